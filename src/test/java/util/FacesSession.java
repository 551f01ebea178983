/*
 * Lets tests replace FacesContext.getCurrentInstance with a mock until the returned handle is
 * closed, so code reaching the session through it gets the given session.
 */
package util;

import static org.mockito.Mockito.RETURNS_DEEP_STUBS;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.when;

import jakarta.faces.context.FacesContext;
import jakarta.servlet.http.HttpSession;

import org.mockito.MockedStatic;

/** Test helper: a current FacesContext whose external context hands out the given session. */
public class FacesSession {

    public static MockedStatic<FacesContext> open(HttpSession session) {
        // Deep stubs let the getExternalContext().getSession(true) chain be stubbed in one line.
        FacesContext ctx = mock(FacesContext.class, RETURNS_DEEP_STUBS);
        when(ctx.getExternalContext().getSession(true)).thenReturn(session);
        MockedStatic<FacesContext> faces = mockStatic(FacesContext.class);
        faces.when(FacesContext::getCurrentInstance).thenReturn(ctx);
        return faces;
    }
}
