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
        List<User> users = new ArrayList<>();
        Connection con = DB.getInstance().getConnection();
        try (PreparedStatement stm = con.prepareStatement("select * from users");
                ResultSet rs = stm.executeQuery()) {
            while (rs.next()) {
                users.add(read(rs));
            }
        } catch (SQLException ex) {
            Logger.getLogger(DaoUser.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            DB.getInstance().putConnection(con);
        }
        return users;
    }

    @Override
    public User getOne(String username, String password) {
        User user = null;
        Connection con = DB.getInstance().getConnection();
        try (PreparedStatement stm = con.prepareStatement("select * from users where username=? and password=?")) {
            stm.setString(1, username);
            stm.setString(2, password);
            try (ResultSet rs = stm.executeQuery()) {
                if (rs.next()) {
                    user = read(rs);
                }
            }
        } catch (SQLException ex) {
            Logger.getLogger(DaoUser.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            DB.getInstance().putConnection(con);
        }
        return user;
    }

    @Override
    public void insert(User u) {
        update("insert into users (fullName, password, birthday, username) values (?, ?, ?, ?)", u);
    }

    @Override
    public void edit(User u) {
        update("update users set fullName=?, password=?, birthday=? where username=?", u);
    }

    @Override
    public void delete(User u) {
        Connection con = DB.getInstance().getConnection();
        try (PreparedStatement stm = con.prepareStatement("delete from users where username=?")) {
            stm.setString(1, u.getUsername());
            stm.executeUpdate();
        } catch (SQLException ex) {
            Logger.getLogger(DaoUser.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            DB.getInstance().putConnection(con);
        }
    }

    // insert and edit take the same four values, username last
    private void update(String sql, User u) {
        Connection con = DB.getInstance().getConnection();
        try (PreparedStatement stm = con.prepareStatement(sql)) {
            stm.setString(1, u.getFullName());
            stm.setString(2, u.getPassword());
            stm.setObject(3, u.getBirthday());
            stm.setString(4, u.getUsername());
            stm.executeUpdate();
        } catch (SQLException ex) {
            Logger.getLogger(DaoUser.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            DB.getInstance().putConnection(con);
        }
    }

    private User read(ResultSet rs) throws SQLException {
        User u = new User();
        u.setUsername(rs.getString("username"));
        u.setPassword(rs.getString("password"));
        u.setFullName(rs.getString("fullName"));
        u.setBirthday(rs.getObject("birthday", LocalDate.class));
        return u;
    }
}
