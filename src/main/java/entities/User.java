/*
 * Holds one users row as DaoUser reads and writes it; it is Serializable, and LoginManagedBean
 * stores it in the HTTP session under "logged".
 */
package entities;

import java.io.Serializable;
import java.time.LocalDate;

public class User implements Serializable {

    private String username;
    private String password;
    private String fullName;
    /**
     * A date without time of day, read with getObject(..., LocalDate.class) so no time zone shift
     * applies.
     */
    private LocalDate birthday;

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

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public LocalDate getBirthday() {
        return birthday;
    }

    public void setBirthday(LocalDate birthday) {
        this.birthday = birthday;
    }
}
