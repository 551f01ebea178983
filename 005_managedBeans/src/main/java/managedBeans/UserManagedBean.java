package managedBeans;

import entities.User;

import jakarta.annotation.PostConstruct;
import jakarta.faces.view.ViewScoped;
import jakarta.inject.Named;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import util.dao.DaoUser;

@Named
@ViewScoped
public class UserManagedBean implements Serializable {

    public UserManagedBean() {
    }

    private List<User> allUsers;

    public List<User> getAllUsers() {
        return allUsers;
    }

    public void setAllUsers(List<User> allUsers) {
        this.allUsers = allUsers;
    }

    /**
     * Runs once per bean instance after injection, so the list is loaded once for each view and
     * not on every getter call.
     */
    @PostConstruct
    public void getUsers() {
        allUsers = new DaoUser().getAll();
    }

    public String deleteUser(User u) {
        new DaoUser().delete(u);
        // Each action navigates back to index.xhtml.
        return "index.xhtml";
    }

    private User userFromForm = new User();
    private Date birthday;

    public User getUserFromForm() {
        return userFromForm;
    }

    public void setUserFromForm(User userFromForm) {
        this.userFromForm = userFromForm;
    }

    public Date getBirthday() {
        return birthday;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    /**
     * Precondition: birthday must be set by the form first. java.sql.Date is used to turn the util
     * Date into the LocalDate the entity stores.
     */
    public String insertUser() {
        userFromForm.setBirthday(new java.sql.Date(birthday.getTime()).toLocalDate());
        new DaoUser().insert(this.userFromForm);
        return "index.xhtml";
    }

    public String editUser(User u) {
        new DaoUser().edit(u);
        return "index.xhtml";
    }

}
