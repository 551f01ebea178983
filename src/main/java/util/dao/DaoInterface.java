/*
 * Declares generic data-access operations to list, edit, delete and insert entities of type T.
 */
package util.dao;

import java.util.List;

public interface DaoInterface<T> {
    
    List<T> getAll();
    
    void edit(T entity);
    
    void delete(T entity);
    
    void insert(T entity);
    
}
