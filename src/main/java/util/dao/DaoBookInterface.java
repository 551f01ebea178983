/*
 * Data-access contract that lists the books for a writer's name.
 */
package util.dao;

import entities.Book;

import java.util.List;

public interface DaoBookInterface {
    List<Book> getAllFromWriter(String writer);

}
