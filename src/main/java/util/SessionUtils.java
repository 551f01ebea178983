package util;

import jakarta.faces.context.FacesContext;
import jakarta.servlet.http.HttpSession;

public class SessionUtils {

    // The HttpSession of the current Faces request, created if there is none yet.
    public static HttpSession getSession() {
        return (HttpSession) FacesContext.getCurrentInstance().getExternalContext().getSession(true);
    }
}
