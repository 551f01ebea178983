/*
 * Request-scoped bean that, when created, reads the logged-in user from the session and loads that
 * writer's books, sorted by published date, earliest first. Each request gets a fresh instance and
 * so reloads the list. It also offers an adult-age check and a logout that ends the session.
 */
package managed_beans;

import entities.Book;
import entities.User;

import jakarta.annotation.PostConstruct;
import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Named;

import java.time.LocalDate;
import java.time.Period;
import java.util.Collections;
import java.util.List;

import util.CompareBooksByDate;
import util.SessionUtils;
import util.dao.DaoBook;

@Named
@RequestScoped
public class WriterManagedBean {

    private User logged;
    private List<Book> allBooks;

    public User getLogged() {
        return logged;
    }

    public void setLogged(User logged) {
        this.logged = logged;
    }

    public List<Book> getAllBooks() {
        return allBooks;
    }

    public void setAllBooks(List<Book> allBooks) {
        this.allBooks = allBooks;
    }

    @PostConstruct
    public void init() {
        // Requires a User under the logged session attribute; without one, getUsername on the next
        // line throws.
        logged = (User) SessionUtils.getSession().getAttribute("logged");
        allBooks = new DaoBook().getAllFromWriter(logged.getUsername());
        Collections.sort(allBooks, new CompareBooksByDate());
    }

    // true if the given birthday is at least 18 years ago
    public boolean punoletan(LocalDate birthday) {
        LocalDate now = LocalDate.now();
        // Period counts whole years, so a birthday one day short of eighteen years gives 17 and
        // returns false.
        Period p = Period.between(birthday, now);
        return p.getYears() >= 18;
    }

    public String logout() {
        SessionUtils.getSession().invalidate();
        return "index.xhtml";
    }

}
