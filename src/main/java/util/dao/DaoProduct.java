/*
 * Reads every product name from the products table into new Product objects, each left unchecked.
 */
package util.dao;

import entities.Product;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import util.DB;

public class DaoProduct implements DaoProductInterface {

    @Override
    public List<Product> getAll() {
        List<Product> products = new ArrayList<>();
        // Borrowed from the shared pool; the finally block hands it back on success and on error.
        Connection con = DB.getInstance().getConnection();
        try (PreparedStatement stm = con.prepareStatement("select name from products");
                ResultSet rs = stm.executeQuery()) {
            while (rs.next()) {
                Product p = new Product();
                p.setName(rs.getString("name"));
                products.add(p);
            }
        } catch (SQLException ex) {
            // The error is logged, not thrown, so the caller gets the products read before it,
            // possibly none.
            Logger.getLogger(DaoProduct.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            DB.getInstance().putConnection(con);
        }
        return products;
    }
}
