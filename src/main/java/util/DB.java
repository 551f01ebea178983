package util;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * A small pool of JDBC connections to MariaDB; URL, user and password come from db.properties.
 * A borrowed connection is handed back with putConnection.
 */
public class DB {

    private static DB instance;

    private final Properties settings = new Properties();
    private final List<Connection> free = new ArrayList<>();

    private DB() {
        try (InputStream in = DB.class.getResourceAsStream("/db.properties")) {
            settings.load(in);
            // Registers the driver from the WAR's own libraries, which DriverManager does not scan.
            Class.forName("org.mariadb.jdbc.Driver");
        } catch (IOException | ClassNotFoundException ex) {
            throw new IllegalStateException(ex);
        }
    }

    public static synchronized DB getInstance() {
        if (instance == null) {
            instance = new DB();
        }
        return instance;
    }

    public synchronized Connection getConnection() {
        try {
            // A pooled connection that the server has closed meanwhile (wait_timeout) is dropped.
            while (!free.isEmpty()) {
                Connection con = free.remove(free.size() - 1);
                if (con.isValid(1)) {
                    return con;
                }
            }
            return DriverManager.getConnection(settings.getProperty("url"),
                    settings.getProperty("user"), settings.getProperty("password"));
        } catch (SQLException ex) {
            throw new IllegalStateException(ex);
        }
    }

    public synchronized void putConnection(Connection con) {
        free.add(con);
    }
}
