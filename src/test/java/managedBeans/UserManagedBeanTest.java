/*
 * Drives UserManagedBean against the real users table through DaoUser, so it needs the database
 * and its seeded user "ivo". Every insert uses username "test", and the after-each hook deletes
 * that row so tests don't see each other's data.
 */
package managedBeans;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import entities.User;

import jakarta.faces.context.FacesContext;
import jakarta.servlet.http.HttpSession;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.mockito.MockedStatic;

import util.FacesSession;
import util.dao.DaoUser;

class UserManagedBeanTest {

    private final UserManagedBean bean = new UserManagedBean();

    @AfterEach
    void deleteTestUser() {
        User u = new User();
        u.setUsername("test");
        new DaoUser().delete(u);
    }

    // the user of that username in a freshly loaded list, or null
    private User find(String username) {
        bean.getUsers();
        return bean.getAllUsers().stream().filter(u -> u.getUsername().equals(username)).findFirst().orElse(null);
    }

    private void insertTestUser(LocalDate birthday) {
        bean.getUserFromForm().setUsername("test");
        bean.getUserFromForm().setPassword("pw");
        bean.getUserFromForm().setFullName("Test User");
        // The bean takes a java.util.Date, so the day becomes midnight of that day in the system
        // default time zone.
        bean.setBirthday(Date.from(birthday.atStartOfDay(ZoneId.systemDefault()).toInstant()));
        assertEquals("index.xhtml", bean.insertUser());
    }

    @Test
    void listsAllUsers() {
        assertEquals("Ivo Andric", find("ivo").getFullName());
    }

    @Test
    void insertStoresTheTypedDay() {
        // A leap day, which must come back unchanged after the Date to LocalDate round trip
        // through the bean and the database.
        insertTestUser(LocalDate.of(2000, 2, 29));
        User u = find("test");
        assertEquals(LocalDate.of(2000, 2, 29), u.getBirthday());
        assertEquals("Test User", u.getFullName());
    }

    @Test
    void editSavesFullNamePasswordAndBirthday() {
        insertTestUser(LocalDate.of(2000, 1, 1));
        User u = find("test");
        u.setFullName("Changed");
        u.setPassword("new");
        // A date in the previous year, so a birthday left unsaved would fail the check below.
        u.setBirthday(LocalDate.of(1999, 12, 31));
        assertEquals("index.xhtml", bean.editUser(u));
        User saved = find("test");
        assertEquals("Changed", saved.getFullName());
        assertEquals("new", saved.getPassword());
        assertEquals(LocalDate.of(1999, 12, 31), saved.getBirthday());
    }

    @Test
    void deleteRemovesTheUser() {
        insertTestUser(LocalDate.of(2000, 1, 1));
        assertEquals("index.xhtml", bean.deleteUser(find("test")));
        assertNull(find("test"));
    }

    @Test
    void ofAgeFromThe18thBirthday() {
        // Exactly 18 years before today: a birthday one day later is still under age, that day
        // itself counts.
        LocalDate eighteen = LocalDate.now().minusYears(18);
        assertFalse(bean.punoletan(eighteen.plusDays(1)));
        assertTrue(bean.punoletan(eighteen));
    }

    @Test
    void addToSessionStoresParametar() {
        HttpSession session = mock(HttpSession.class);
        // The mocked session is served as the current Faces session only inside this block.
        try (MockedStatic<FacesContext> faces = FacesSession.open(session)) {
            assertEquals("newPage", bean.addToSession());
        }
        // Verified after the block; the mock session keeps its recorded calls after the static
        // mock closes.
        verify(session).setAttribute("parametar", "tekst");
    }
}
