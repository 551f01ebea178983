/*
 * Data-access contract that looks up one user by username and password.
 */
package util.dao;

import entities.User;

public interface DaoUserInterface {
    User getOne(String username, String password);
}
