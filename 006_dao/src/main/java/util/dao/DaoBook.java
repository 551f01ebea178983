package util.dao;

import entities.Book;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import util.DB;

public class DaoBook implements DaoBookInterface{

    @Override
    public List<Book> getAllFromWriter(String writer) {
        List<Book> books = new ArrayList<>();
        Connection con = DB.getInstance().getConnection();
        try (PreparedStatement stm = con.prepareStatement("select * from books where writer=?");) {
            stm.setString(1, writer);
            stm.execute();
            try (ResultSet rs = stm.getResultSet();) {
                while (rs.next()) {
                    Book b = new Book();
                    b.setId(rs.getInt("idB"));
                    b.setName(rs.getString("name"));
                    b.setPublished(rs.getTimestamp("published").toLocalDateTime());
                    b.setFull(rs.getString("writer"));
                    books.add(b);
                }
            }
        } catch (SQLException ex) {
            Logger.getLogger(DaoUser.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            // Returned to the pool in finally so the connection goes back even when the query
            // fails.
            DB.getInstance().putConnection(con);
        }
        // After an SQLException the error is only logged; callers get the rows read so far,
        // possibly an empty list, never null.
        return books;
    }
    
}
