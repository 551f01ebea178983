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
        // The connection is taken before the try so finally can always return it to DB.
        try (PreparedStatement stm = con.prepareStatement("select * from books where writer=?")) {
            stm.setString(1, writer);
            stm.execute();
            try (ResultSet rs = stm.getResultSet()) {
                while (rs.next()) {
                    Book b = new Book();
                    b.setId(rs.getInt("idB"));
                    b.setName(rs.getString("name"));
                    // Every row needs a non-null published value, because getTimestamp returns
                    // null for SQL NULL.
                    b.setPublished(rs.getTimestamp("published").toLocalDateTime());
                    books.add(b);
                }
            }
        } catch (SQLException ex) {
            // A failed query is only logged, so callers get the rows read so far, possibly none.
            Logger.getLogger(DaoUser.class.getName()).log(Level.SEVERE, null, ex);
        }

        finally {
            DB.getInstance().putConnection(con);
        }
        return books;
    }
    
}
