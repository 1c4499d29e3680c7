/*
 * Stand-in for the host's console servlet: at start it creates the Integration classes that
 * console.properties lists (console.integrations; one not on the classpath is skipped with a log
 * line) and calls their init; each request at /em/console/<path> runs as the login user of the
 * settings (console.user, given by request.getRemoteUser()) and goes to the page of <path>.
 */
package oracle.sysman.eml.app;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.emSDK.intg.Integration;

public class ConsoleServlet extends HttpServlet {

    private final List<Integration> integrations = new ArrayList<>();
    private String user;

    public void init() {
        Properties settings = Console.settings();
        user = settings.getProperty("console.user");
        for (String name : settings.getProperty("console.integrations", "").split("[,\\s]+")) {
            if (name.isEmpty()) {
                continue;
            }
            Integration intg;
            try {
                intg = (Integration) Class.forName(name).getConstructor().newInstance();
            } catch (ClassNotFoundException e) {
                System.out.println("console: integration " + name + " is not on the classpath, skipped");
                continue;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create integration " + name, e);
            }
            try {
                intg.init(getServletContext());
                integrations.add(intg);
                System.out.println("console: integration " + name + " loaded");
            } catch (RuntimeException e) {
                System.err.println("console: integration " + name + " failed to start");
                e.printStackTrace();
            }
        }
    }

    public void destroy() {
        for (Integration intg : integrations) {
            intg.destroy(getServletContext());
        }
    }

    protected void service(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        String path = req.getPathInfo() == null ? "" : req.getPathInfo().substring(1);
        HttpServletRequest asUser = new HttpServletRequestWrapper(req) {
            public String getRemoteUser() {
                return user;
            }
        };
        if (!showPage(path, asUser, resp)) {
            resp.setStatus(HttpServletResponse.SC_NOT_FOUND);
            resp.setContentType("text/plain;charset=UTF-8");
            resp.getWriter().println("No such page: " + path);
        }
    }

    /**
     * The one place where a page path meets its handler: the handler registered for the path (by
     * the Integrations, through PageHandlerManager) is looked up and run here. Answers false when
     * no handler is registered for the path.
     */
    protected boolean showPage(String path, HttpServletRequest req, HttpServletResponse resp)
            throws ServletException, IOException {
        return false;
    }
}
