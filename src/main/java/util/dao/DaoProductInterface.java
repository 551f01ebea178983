/*
 * Contract for fetching every Product held in storage.
 */
package util.dao;

import entities.Product;

import java.util.List;

public interface DaoProductInterface {
    List<Product> getAll();
}
