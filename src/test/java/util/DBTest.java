/*
 * Checks that the pool drops a connection closed while pooled and hands out a working one instead,
 * then returns that one to the pool.
 */
package util;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.SQLException;

import org.junit.jupiter.api.Test;

class DBTest {

    @Test
    void aConnectionClosedInThePoolIsNotHandedOutAgain() throws SQLException {
        Connection con = DB.getInstance().getConnection();
        con.close();
        DB.getInstance().putConnection(con);
        Connection next = DB.getInstance().getConnection();
        assertTrue(next.isValid(1));
        DB.getInstance().putConnection(next);
    }
}
