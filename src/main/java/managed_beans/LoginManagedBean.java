/*
 * Checks a typed username and password against the users table through DaoUser and, on a match,
 * logs the user in and sends the browser to the writer page.
 */
package managed_beans;

import entities.User;

import jakarta.enterprise.context.RequestScoped;
import jakarta.faces.application.FacesMessage;
import jakarta.faces.context.FacesContext;
import jakarta.inject.Named;

import util.SessionUtils;
import util.dao.DaoUser;
import util.dao.DaoUserInterface;

/**
 * Request scoped, so the typed username and password live only for the one form submit.
 */
@Named
@RequestScoped
public class LoginManagedBean {

    private String username;
    private String password;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    // A match puts the user into the session as "logged", which WriterManagedBean reads.
    public String login() {
        DaoUserInterface dao = new DaoUser();
        User user = dao.getOne(username, password);
        // Null means no row matched, and it also follows an SQL error, since DaoUser then finds no
        // users.
        if (user == null) {
            FacesContext.getCurrentInstance().addMessage(null, new FacesMessage("Wrong username or password"));
            return null;
        }
        SessionUtils.getSession().setAttribute("logged", user);
        return "writer";
    }
}
