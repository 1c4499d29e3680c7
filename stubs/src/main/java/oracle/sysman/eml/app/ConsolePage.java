/*
 * Stand-in for the host's page renderer: the plain page that the console shows for a handled page
 * path (the host's views are not here). It shows the page's header and navigator path, its
 * messages, every request and session attribute (lists and data object lists as tables, maps and
 * dictionary data by their entries, the project's objects by their fields, trees as nested lists,
 * form beans as fields, client actions as buttons, console URLs as links), and one form posting to
 * the page: its fields, a selection column for each list request attribute (and for the displayed
 * rows of a table bean) named "<attribute>:selected" with each row's values as the fields
 * "<attribute>:<row>:<key>", a button and a link for each event the page's handler compares the
 * event with, and a field "_params" for more parameters (name=value&...). A second form posts the
 * same as a multipart upload with a file.
 */
package oracle.sysman.eml.app;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.BaseMutableUINode;
import oracle.cabo.ui.action.FireAction;
import oracle.cabo.ui.action.FirePartialAction;
import oracle.cabo.ui.beans.form.CheckBoxBean;
import oracle.cabo.ui.beans.form.ChoiceBean;
import oracle.cabo.ui.beans.form.FormElementBean;
import oracle.cabo.ui.beans.message.MessageBoxBean;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.bean.BeanAdapterUtils;
import oracle.cabo.ui.data.tree.SimpleTreeData;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;

/**
 * Builds the whole page in one StringBuilder and writes it once as UTF-8 HTML. value() picks a
 * rendering by type. The identity set shown holds only the objects on the current path and is
 * cleared in finally, so a cycle prints "(shown above)" while an object reached again through
 * another branch is drawn again. Objects of oracle.* classes unfold by their fields down to depth
 * 3, tables stop at 500 rows, and all text passes through esc. Events come from reading each
 * handler class file: a string constant counts when a String comparison call begins within two
 * bytes after its load.
 */
final class ConsolePage {

    private static final int MAX_DEPTH = 3;
    private static final int MAX_ROWS = 500;

    private final StringBuilder out = new StringBuilder();
    private final Set<Object> shown = Collections.newSetFromMap(new IdentityHashMap<>());

    private ConsolePage() {
    }

    static void render(PageHandler handler, PageInfo info, HttpServletResponse resp) throws IOException {
        HttpServletRequest req = info.getServletRequest();
        ConsolePage page = new ConsolePage();
        String action = EMServletUtil.getConsoleServletPath(info.getServletContext()) + "/" + info.getPath();
        String controller = handler.getClass().getName();
        String header = header(handler, info);
        page.out.append("<!DOCTYPE html>\n<html><head><meta charset=\"UTF-8\"><title>").append(esc(info.getPath()))
            .append("</title></head><body>\n<h1>").append(esc(header == null ? info.getPath() : header)).append("</h1>\n");
        page.out.append("<p>Page <b>").append(esc(info.getPath())).append("</b>, handler ").append(esc(controller));
        Link[] nav = handler.getNavigatorPath(info);
        for (int i = 0; nav != null && i < nav.length; i++) {
            page.out.append(i == 0 ? "; navigator path: " : " &gt; ").append(esc(nav[i] == null ? null : nav[i].getText()));
        }
        page.out.append("</p>\n");
        for (String name : Collections.list(req.getAttributeNames())) {
            if (req.getAttribute(name) instanceof MessageBoxBean) {
                Map<String, Object> m = ((MessageBoxBean) req.getAttribute(name)).getAttributes();
                page.out.append("<p class=\"message\"><b>[").append(esc(m.get("messageType"))).append("] ")
                    .append(m.get("text") == null ? "" : esc(m.get("text"))).append("</b> ").append(esc(m.get("message"))).append("</p>\n");
            }
        }
        List<String> events = eventsOf(handler.getClass());
        page.out.append("<form method=\"post\" action=\"").append(esc(action)).append("\">\n")
            .append("<input type=\"hidden\" name=\"requestController\" value=\"").append(esc(controller)).append("\">\n<p>Events:");
        for (String event : events) {
            page.out.append(" <button name=\"event\" value=\"").append(esc(event)).append("\">").append(esc(event)).append("</button>");
        }
        page.out.append("<br>More parameters (name=value&amp;...): <input name=\"").append(ConsoleServlet.MORE_PARAMS)
            .append("\" size=\"60\"> <button>Send</button></p>\n<h2>Request attributes</h2>\n<table border=\"1\">\n");
        for (String name : Collections.list(req.getAttributeNames())) {
            if (!name.startsWith("javax.") && !name.startsWith("org.eclipse.")) {
                page.row(name, req.getAttribute(name), true);
            }
        }
        page.out.append("</table>\n<h2>Session attributes</h2>\n<table border=\"1\">\n");
        HttpSession session = req.getSession();
        for (String name : Collections.list(session.getAttributeNames())) {
            page.row(name, session.getAttribute(name), false);
        }
        page.out.append("</table>\n</form>\n<h2>Events as links</h2>\n<ul>\n");
        for (String event : events) {
            page.out.append("<li><a href=\"").append(esc(action + "?event=" + event + "&requestController=" + controller))
                .append("\">").append(esc(event)).append("</a></li>\n");
        }
        page.out.append("</ul>\n<h2>Upload</h2>\n<form method=\"post\" enctype=\"multipart/form-data\" action=\"")
            .append(esc(action)).append("\" onsubmit=\"var p=this.elements['").append(ConsoleServlet.MORE_PARAMS)
            .append("'].value.split('&');for(var i=0;i<p.length;i++){var kv=p[i].split('=');if(kv[0]){var f=document.createElement('input');")
            .append("f.type='hidden';f.name=decodeURIComponent(kv[0]);f.value=decodeURIComponent(kv.slice(1).join('='));this.appendChild(f);}}\">\n")
            .append("<input type=\"hidden\" name=\"requestController\" value=\"").append(esc(controller)).append("\">\n")
            .append("Event <input name=\"event\"> File <input type=\"file\" name=\"file\"> More fields (name=value&amp;...) <input name=\"")
            .append(ConsoleServlet.MORE_PARAMS).append("\" size=\"40\"> <button>Upload</button>\n</form>\n</body></html>\n");
        resp.setContentType("text/html;charset=UTF-8");
        resp.getWriter().print(page.out);
    }

    /** The page's header, as its handler gives it (a protected member of page handlers). */
    private static String header(PageHandler handler, PageInfo info) {
        try {
            Method get = PageHandler.class.getDeclaredMethod("getPageHeader", PageInfo.class);
            get.setAccessible(true);
            return (String) get.invoke(handler, info);
        } catch (InvocationTargetException e) {
            throw (e.getCause() instanceof RuntimeException) ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A row of an attribute table: the name, and the value (a list with a selection column if selectable). */
    private void row(String name, Object value, boolean selectable) {
        out.append("<tr><td valign=\"top\"><b>").append(esc(name)).append("</b></td><td>");
        String selection = selectable ? name + ":selected" : null;
        Object rows = (value == null || isList(value) || isPlain(value)) ? null : displayedRows(value);
        if (isList(rows)) {
            out.append("displayed rows:");
            list(rows, selection, 0);
            out.append("all:");
        }
        if (isList(value)) {
            list(value, selection, 0);
        } else {
            value(value, 0);
        }
        out.append("</td></tr>\n");
    }

    private void value(Object v, int depth) {
        if (v == null) {
            out.append("<i>null</i>");
        } else if (v instanceof String && isURL((String) v)) {
            out.append("<a href=\"").append(esc(v)).append("\">").append(esc(v)).append("</a>");
        } else if (isPlain(v)) {
            out.append(esc(v));
        } else if (v instanceof FireAction || v instanceof FirePartialAction) {
            String event = (v instanceof FireAction) ? ((FireAction) v).getEvent() : ((FirePartialAction) v).getEvent();
            out.append("<button name=\"event\" value=\"").append(esc(event)).append("\">").append(esc(event)).append("</button>");
        } else if (!shown.add(v)) {
            out.append(esc(v.getClass().getSimpleName())).append(" (shown above)");
        } else {
            try {
                composite(v, depth);
            } finally {
                shown.remove(v);
            }
        }
    }

    private void composite(Object v, int depth) {
        if (v instanceof BeanAdapterUtils.Adapter) {
            value(((BeanAdapterUtils.Adapter) v).getBean(), depth);
        } else if (v instanceof FormElementBean) {
            field((FormElementBean) v);
        } else if (v instanceof BaseMutableUINode) {
            BaseMutableUINode node = (BaseMutableUINode) v;
            out.append(esc(v.getClass().getSimpleName())).append(' ');
            value(node.getAttributes(), depth);
            if (!node.getIndexedChildren().isEmpty()) {
                list(node.getIndexedChildren(), null, depth);
            }
        } else if (v instanceof DictionaryData) {
            entries(values((DictionaryData) v), depth);
        } else if (v instanceof SimpleTreeData) {
            SimpleTreeData node = (SimpleTreeData) v;
            out.append(esc(node.getValues().get("text")));
            Map<Object, Object> rest = new java.util.LinkedHashMap<>(node.getValues());
            rest.remove("text");
            if (!rest.isEmpty()) {
                out.append(' ');
                entries(rest, depth);
            }
            DataObjectList children = node.getChildren();
            if (children.getLength() > 0) {
                out.append("<ul>");
                for (int i = 0; i < children.getLength(); i++) {
                    out.append("<li>");
                    value(children.getItem(i), depth);
                    out.append("</li>");
                }
                out.append("</ul>");
            }
        } else if (v instanceof Map) {
            entries((Map<?, ?>) v, depth);
        } else if (isList(v)) {
            list(v, null, depth);
        } else if (depth >= MAX_DEPTH || !v.getClass().getName().startsWith("oracle.")) {
            out.append(esc(v));
        } else {
            out.append("<i>").append(esc(v.getClass().getSimpleName())).append("</i><table border=\"1\">");
            for (Field f : fields(v.getClass())) {
                out.append("<tr><td valign=\"top\">").append(esc(f.getName())).append("</td><td>");
                try {
                    value(f.get(v), depth + 1);
                } catch (ReflectiveOperationException | RuntimeException e) {
                    out.append("<i>(").append(esc(e)).append(")</i>");
                }
                out.append("</td></tr>");
            }
            out.append("</table>");
        }
    }

    private void entries(Map<?, ?> map, int depth) {
        out.append("<table border=\"1\">");
        for (Map.Entry<?, ?> e : map.entrySet()) {
            out.append("<tr><td valign=\"top\">").append(esc(e.getKey())).append("</td><td>");
            value(e.getValue(), depth + 1);
            out.append("</td></tr>");
        }
        out.append("</table>");
    }

    /** A table of the items, with a selection column of the given name; maps give a column a key. */
    private void list(Object items, String selection, int depth) {
        List<Object> rows = items(items);
        Set<Object> keys = new LinkedHashSet<>();
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) instanceof DictionaryData) {
                rows.set(i, values((DictionaryData) rows.get(i)));
            }
            if (!(rows.get(i) instanceof Map)) {
                keys = null;
                break;
            }
            keys.addAll(((Map<?, ?>) rows.get(i)).keySet());
        }
        out.append("<table border=\"1\"><tr>").append(selection == null ? "" : "<th>select</th>").append("<th>#</th>");
        for (Object key : (keys == null) ? Collections.emptySet() : keys) {
            out.append("<th>").append(esc(key)).append("</th>");
        }
        out.append("</tr>");
        for (int i = 0; i < rows.size() && i < MAX_ROWS; i++) {
            out.append("<tr>");
            if (selection != null) {
                out.append("<td><input type=\"checkbox\" name=\"").append(esc(selection)).append("\" value=\"").append(i).append("\">");
                String table = selection.substring(0, selection.length() - ":selected".length());
                for (Map.Entry<?, ?> e : (keys == null) ? Collections.<Map.Entry<?, ?>>emptySet() : ((Map<?, ?>) rows.get(i)).entrySet()) {
                    if (e.getValue() != null && isPlain(e.getValue())) {
                        out.append("<input type=\"hidden\" name=\"").append(esc(table + ":" + i + ":" + e.getKey()))
                            .append("\" value=\"").append(esc(e.getValue())).append("\">");
                    }
                }
                out.append("</td>");
            }
            out.append("<td>").append(i).append("</td>");
            if (keys == null) {
                out.append("<td>");
                value(rows.get(i), depth + 1);
                out.append("</td>");
            } else {
                for (Object key : keys) {
                    out.append("<td>");
                    value(((Map<?, ?>) rows.get(i)).get(key), depth + 1);
                    out.append("</td>");
                }
            }
            out.append("</tr>");
        }
        out.append("</table>").append(rows.size() > MAX_ROWS ? "(" + rows.size() + " rows)" : "");
    }

    private static Map<Object, Object> values(DictionaryData data) {
        Map<Object, Object> values = new java.util.LinkedHashMap<>();
        for (Object key : Collections.list(data.keys())) {
            values.put(key, data.selectValue(null, key));
        }
        return values;
    }

    /** A form bean as a field named by its id. */
    private void field(FormElementBean bean) {
        Map<String, Object> a = bean.getAttributes();
        String name = esc(bean.getID());
        if (bean instanceof ChoiceBean) {
            out.append("<select name=\"").append(name).append("\">");
            for (BaseMutableUINode option : bean.getIndexedChildren()) {
                Map<String, Object> o = option.getAttributes();
                out.append("<option value=\"").append(esc(o.get("value"))).append('"')
                    .append(Boolean.TRUE.equals(o.get("selected")) ? " selected" : "").append('>').append(esc(o.get("text"))).append("</option>");
            }
            out.append("</select>");
        } else if (bean instanceof CheckBoxBean) {
            out.append("<input type=\"checkbox\" name=\"").append(name).append('"')
                .append(Boolean.TRUE.equals(a.get("checked")) ? " checked" : "").append('>');
        } else {
            Object text = a.containsKey("text") ? a.get("text") : a.get("value");
            out.append("<input name=\"").append(name).append("\" value=\"").append(esc(text == null ? "" : text)).append('"')
                .append(Boolean.TRUE.equals(a.get("secret")) ? " type=\"password\"" : "").append('>');
        }
        out.append(" <small>").append(esc(bean.getClass().getSimpleName())).append(' ').append(name).append("</small>");
    }

    private static boolean isPlain(Object v) {
        return v instanceof CharSequence || v instanceof Number || v instanceof Boolean || v instanceof Character
            || v instanceof Enum || v instanceof java.util.Date || v instanceof Class;
    }

    private static boolean isList(Object v) {
        return v instanceof Collection || (v != null && v.getClass().isArray()) || v instanceof DataObjectList;
    }

    private static List<Object> items(Object v) {
        List<Object> items = new ArrayList<>();
        if (v instanceof Collection) {
            items.addAll((Collection<?>) v);
        } else if (v instanceof DataObjectList) {
            DataObjectList list = (DataObjectList) v;
            for (int i = 0; i < list.getLength(); i++) {
                items.add(list.getItem(i));
            }
        } else {
            for (int i = 0; i < Array.getLength(v); i++) {
                items.add(Array.get(v, i));
            }
        }
        return items;
    }

    private static boolean isURL(String s) {
        return s.startsWith("/em/") || s.startsWith("http://") || s.startsWith("https://");
    }

    /** The fields of an object's classes (not of the JDK's), but those holding servlet, database or log objects. */
    private static List<Field> fields(Class<?> c) {
        List<Field> result = new ArrayList<>();
        for (; c != null && !c.getName().startsWith("java"); c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                String t = f.getType().getName();
                if (!Modifier.isStatic(f.getModifiers()) && !f.isSynthetic() && !t.startsWith("javax.servlet") && !t.startsWith("java.sql")
                    && !t.startsWith("org.apache.log4j") && f.trySetAccessible()) {
                    result.add(f);
                }
            }
        }
        return result;
    }

    /** The rows a table bean shows (its displayedTableData), null for another object. */
    private static Object displayedRows(Object bean) {
        try {
            return bean.getClass().getMethod("getDisplayedTableData").invoke(bean);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    private static String esc(Object o) {
        String s = String.valueOf(o);
        StringBuilder sb = new StringBuilder(s.length());
        for (char c : s.toCharArray()) {
            switch (c) {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&quot;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * The events a handler class (with its superclasses below PageHandler) compares the event
     * with: the string constants that its code hands to String.equals, equalsIgnoreCase or
     * startsWith right before or after loading the compared value.
     */
    static List<String> eventsOf(Class<?> handler) {
        Set<String> events = new TreeSet<>();
        for (Class<?> c = handler; c != null && c != PageHandler.class && c != Object.class; c = c.getSuperclass()) {
            try (InputStream in = c.getResourceAsStream("/" + c.getName().replace('.', '/') + ".class")) {
                if (in != null) {
                    comparedStrings(new DataInputStream(in), events);
                }
            } catch (IOException | RuntimeException e) {
                // a class that cannot be read adds no events
            }
        }
        return new ArrayList<>(events);
    }

    private static void comparedStrings(DataInputStream in, Set<String> found) throws IOException {
        in.readInt();
        in.readUnsignedShort();
        in.readUnsignedShort();
        int count = in.readUnsignedShort();
        String[] utf8 = new String[count];
        int[] string = new int[count];
        int[] classOf = new int[count];
        int[] nameAndType = new int[count];
        int[] nameOf = new int[count];
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            switch (tag) {
                case 1: utf8[i] = in.readUTF(); break;
                case 7: nameOf[i] = in.readUnsignedShort(); break;
                case 8: string[i] = in.readUnsignedShort(); break;
                case 9: case 10: case 11: classOf[i] = in.readUnsignedShort(); nameAndType[i] = in.readUnsignedShort(); break;
                case 12: nameOf[i] = in.readUnsignedShort(); in.readUnsignedShort(); break;
                case 3: case 4: case 17: case 18: in.readInt(); break;
                case 5: case 6: in.readLong(); i++; break;
                case 15: in.readUnsignedByte(); in.readUnsignedShort(); break;
                case 16: case 19: case 20: in.readUnsignedShort(); break;
                default: throw new IOException("constant tag " + tag);
            }
        }
        Set<Integer> compares = new java.util.HashSet<>();
        for (int i = 1; i < count; i++) {
            if (classOf[i] != 0 && "java/lang/String".equals(utf8[nameOf[classOf[i]]])
                && Set.of("equals", "equalsIgnoreCase", "startsWith").contains(utf8[nameOf[nameAndType[i]]])) {
                compares.add(i);
            }
        }
        byte[] code = in.readAllBytes();
        for (int p = 0; p + 2 < code.length; p++) {
            int op = code[p] & 0xff;
            int len = (op == 0x12) ? 2 : (op == 0x13) ? 3 : 0;
            if (len == 0) {
                continue;
            }
            int index = (op == 0x12) ? code[p + 1] & 0xff : ((code[p + 1] & 0xff) << 8) | (code[p + 2] & 0xff);
            if (index >= count || string[index] == 0) {
                continue;
            }
            for (int q = p + len; q <= p + len + 2 && q + 2 < code.length; q++) {
                if ((code[q] & 0xff) == 0xb6 && compares.contains(((code[q + 1] & 0xff) << 8) | (code[q + 2] & 0xff))) {
                    String s = utf8[string[index]];
                    if (s != null && !s.isEmpty() && !s.matches(".*\\s.*")) {
                        found.add(s);
                    }
                    break;
                }
            }
        }
    }
}
