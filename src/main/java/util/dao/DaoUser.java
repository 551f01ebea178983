/*
 * Reads and writes users rows through JDBC; every public method funnels into query or update,
 * which borrow a pooled connection, bind the values in order to the ? placeholders and hand the
 * connection back. SQL errors are logged and swallowed, so reads yield an empty list and writes
 * change nothing without telling the caller.
 */
package util.dao;

import entities.User;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import util.DB;

public class DaoUser implements DaoInterface<User>, DaoUserInterface {

    @Override
    public List<User> getAll() {
        return query("select * from users");
    }

    @Override
    public User getOne(String username, String password) {
        List<User> users = query("select * from users where username=? and password=?", username, password);
        // Only the first matching row counts; null when none matched or the query failed.
        return users.isEmpty() ? null : users.get(0);
    }

    @Override
    public void insert(User u) {
        // The columns are listed so that username comes last, in the same order as edit's values.
        update("insert into users (fullName, password, birthday, username) values (?, ?, ?, ?)",
                u.getFullName(), u.getPassword(), u.getBirthday(), u.getUsername());
    }

    @Override
    public void edit(User u) {
        // The username picks the row and can't itself be changed here.
        update("update users set fullName=?, password=?, birthday=? where username=?",
                u.getFullName(), u.getPassword(), u.getBirthday(), u.getUsername());
    }

    @Override
    public void delete(User u) {
        // Only the username matters; the other fields of u are ignored.
        update("delete from users where username=?", u.getUsername());
    }

    // the users that the query finds, none after an SQLException
    private List<User> query(String sql, Object... values) {
        List<User> users = new ArrayList<>();
        Connection con = DB.getInstance().getConnection();
        try (PreparedStatement stm = con.prepareStatement(sql)) {
            bind(stm, values);
            try (ResultSet rs = stm.executeQuery()) {
                while (rs.next()) {
                    users.add(read(rs));
                }
            }
        } catch (SQLException ex) {
            Logger.getLogger(DaoUser.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            DB.getInstance().putConnection(con);
        }
        return users;
    }

    private void update(String sql, Object... values) {
        Connection con = DB.getInstance().getConnection();
        try (PreparedStatement stm = con.prepareStatement(sql)) {
            bind(stm, values);
            stm.executeUpdate();
        } catch (SQLException ex) {
            // The caller gets no sign that the write failed.
            Logger.getLogger(DaoUser.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            DB.getInstance().putConnection(con);
        }
    }

    private void bind(PreparedStatement stm, Object... values) throws SQLException {
        for (int i = 0; i < values.length; i++) {
            // JDBC parameters count from 1, so values[0] fills the first ?.
            stm.setObject(i + 1, values[i]);
        }
    }

    private User read(ResultSet rs) throws SQLException {
        User u = new User();
        u.setUsername(rs.getString("username"));
        u.setPassword(rs.getString("password"));
        u.setFullName(rs.getString("fullName"));
        // Mapped directly to LocalDate, so a stored 2000-02-29 comes back as that same day.
        u.setBirthday(rs.getObject("birthday", LocalDate.class));
        return u;
    }
}
