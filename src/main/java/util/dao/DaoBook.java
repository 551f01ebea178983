/*
 * Looks up every book whose writer column equals the given value and builds one Book per row. For
 * each row, a second query on users fills in the writer's full name. A connection is taken from
 * the DB singleton and passed back to putConnection in the finally block, so it is released on
 * success and on SQL failure alike.
 */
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
        try {
            try (PreparedStatement stm = con.prepareStatement("select * from books where writer=?")) {
                stm.setString(1, writer);
                stm.execute();
                try (ResultSet rs = stm.getResultSet()) {
                    while(rs.next()) {
                        Book b = new Book();
                        b.setId(rs.getInt("idB"));
                        b.setName(rs.getString("name"));
                        b.setPublished(rs.getTimestamp("published").toLocalDateTime());
                        // Runs one extra query per book on the same connection while the outer
                        // result set is still open; when no user matches, the full name stays
                        // unset.
                        try (PreparedStatement stm2 = con.prepareStatement("select fullName from users where username=?")) {
                            stm2.setString(1, rs.getString("writer"));
                            try (ResultSet rs2 = stm2.executeQuery()) {
                                if (rs2.next()) {
                                    b.setFull(rs2.getString("fullName"));
                                }
                            }
                        }
                        books.add(b);
                    }
                }
            }
        } catch (SQLException ex) {
            Logger.getLogger(DaoUser.class.getName()).log(Level.SEVERE, null, ex);
            // Returns the books collected before the failure, which can be an empty list; the
            // finally block still runs first.
            return books;
        } finally {
            DB.getInstance().putConnection(con);
        }
        return books;
    }

}
