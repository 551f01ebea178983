/*
 * Checks login, loading of the logged writer's books and logout, using the real database with its
 * seeded user "ivo" and a mocked HTTP session served through FacesSession.
 */
package managed_beans;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import entities.Book;
import entities.User;

import jakarta.faces.context.FacesContext;
import jakarta.servlet.http.HttpSession;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.mockito.MockedStatic;

import util.FacesSession;
import util.dao.DaoUser;

class WriterManagedBeanTest {

    private final HttpSession session = mock(HttpSession.class);

    @Test
    void loginPutsOnlyAMatchingUserIntoTheSession() {
        LoginManagedBean login = new LoginManagedBean();
        login.setUsername("ivo");
        try (MockedStatic<FacesContext> faces = FacesSession.open(session)) {
            login.setPassword("wrong");
            // A wrong password yields null, so the page stays, and nothing is stored under
            // "logged".
            assertNull(login.login());
            verify(session, never()).setAttribute(eq("logged"), any());
            login.setPassword("ivo123");
            assertEquals("writer", login.login());
        }
        // Checked after the block; only the second login stored a user, and it must be ivo.
        verify(session).setAttribute(eq("logged"), argThat(u -> ((User) u).getUsername().equals("ivo")));
    }

    @Test
    void initLoadsTheLoggedWritersBooksOldestFirst() {
        // The logged user is loaded from the database as login would store it, so init sees a real
        // username.
        when(session.getAttribute("logged")).thenReturn(new DaoUser().getOne("ivo", "ivo123"));
        WriterManagedBean writer = new WriterManagedBean();
        try (MockedStatic<FacesContext> faces = FacesSession.open(session)) {
            writer.init();
        }
        // Exact order, so the oldest publication must come first.
        assertEquals(List.of("Ex Ponto", "Na Drini cuprija", "Travnicka hronika"),
                writer.getAllBooks().stream().map(Book::getName).toList());
        // Every book carries the same writer name, from DaoBook's lookup in users.
        assertEquals(List.of("Ivo Andric"), writer.getAllBooks().stream().map(Book::getFull).distinct().toList());
    }

    @Test
    void logoutEndsTheSession() {
        try (MockedStatic<FacesContext> faces = FacesSession.open(session)) {
            assertEquals("index.xhtml", new WriterManagedBean().logout());
        }
        // Ending the session means invalidating it, checked once the static mock is closed.
        verify(session).invalidate();
    }
}
