/*
 * Stand-in for the Oracle database server (it can't be had here): a thin JDBC driver for URLs
 * "jdbc:h2oracle:<H2 URL without jdbc:h2:>" that hands every call on to H2 in Oracle mode and
 * adds only what Oracle does there and H2 doesn't:
 * - numbers read back with getObject come as BigDecimal, as from Oracle's NUMBER (H2 gives COUNT
 *   as Long and number literals as Integer), and whole amounts without an exponent (H2 gives 50
 *   in a NUMBER column with no precision as 5E+1; schema.sql gives the other columns one);
 * - times bound for a DATE column keep whole seconds, cut as Oracle cuts them (H2 rounds them);
 * - TO_NUMBER(text) of a whole number, which H2 lacks, as a number that SQL writes as Oracle does;
 * - MONTHS_BETWEEN(a, b) with Oracle's meaning: whole months when both dates fall on the same day
 *   of the month or both on a month's last day, else the fraction on a 31-day month;
 * - RTRIM(XMLAGG(XMLELEMENT(E, x, ',').EXTRACT('//text()')).GETCLOBVAL(), ','), the XML way of
 *   joining texts, as H2's LISTAGG(x, ',').
 */
package h2oracle;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.function.Function;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Driver implements java.sql.Driver {

    private static final String PREFIX = "jdbc:h2oracle:";

    private static final Pattern XMLAGG = Pattern.compile("RTRIM\\(\\s*XMLAGG\\(\\s*XMLELEMENT\\(\\s*E\\s*,(.*?),\\s*','\\s*\\)"
            + "\\s*\\.\\s*EXTRACT\\(\\s*'//text\\(\\)'\\s*\\)\\s*\\)\\s*\\.\\s*GETCLOBVAL\\(\\)\\s*,\\s*','\\s*\\)",
            Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    private static final Pattern MONTHS_BETWEEN = Pattern.compile("\\bMONTHS_BETWEEN\\s*\\(", Pattern.CASE_INSENSITIVE);

    private static final Pattern TO_NUMBER = Pattern.compile("\\bTO_NUMBER\\s*\\(", Pattern.CASE_INSENSITIVE);

    private final org.h2.Driver h2 = new org.h2.Driver();

    static {
        try {
            DriverManager.registerDriver(new Driver());
        } catch (SQLException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public Connection connect(String url, Properties info) throws SQLException {
        return acceptsURL(url) ? wrap(h2.connect(h2Url(url), info), Connection.class) : null;
    }

    public boolean acceptsURL(String url) {
        return url != null && url.startsWith(PREFIX);
    }

    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) throws SQLException {
        return h2.getPropertyInfo(h2Url(url), info);
    }

    public int getMajorVersion() {
        return h2.getMajorVersion();
    }

    public int getMinorVersion() {
        return h2.getMinorVersion();
    }

    public boolean jdbcCompliant() {
        return false;
    }

    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException();
    }

    private static String h2Url(String url) {
        return "jdbc:h2:" + url.substring(PREFIX.length());
    }

    // Connections, statements and result sets are handed on to H2's, with SQL text translated on
    // the way in and numbers widened on the way out.
    private static <T> T wrap(final Object target, Class<T> type) {
        InvocationHandler handler = (proxy, method, args) -> {
            if (args != null && args.length > 0 && args[0] instanceof String
                    && method.getName().matches("prepareStatement|prepareCall|execute.*|addBatch|nativeSQL")) {
                args[0] = oracleSql((String) args[0]);
            }
            // Any Timestamp given to a set method loses its fraction of a second, even for a
            // TIMESTAMP column, where Oracle keeps it.
            if (args != null && args.length > 1 && args[1] instanceof Timestamp && method.getName().startsWith("set")) {
                Timestamp seconds = new Timestamp(((Timestamp) args[1]).getTime());
                seconds.setNanos(0);
                args[1] = seconds;
            }
            Object result;
            try {
                result = method.invoke(target, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (method.getName().equals("getObject") && args.length == 1
                    && (result instanceof Long || result instanceof Integer || result instanceof Short || result instanceof Byte)) {
                return BigDecimal.valueOf(((Number) result).longValue());
            }
            if (result instanceof BigDecimal && ((BigDecimal) result).scale() < 0) {
                return ((BigDecimal) result).setScale(0);
            }
            Class<?> returned = method.getReturnType();
            if (result != null && (returned == Statement.class || returned == PreparedStatement.class
                    || returned == CallableStatement.class || returned == ResultSet.class)) {
                return wrap(result, returned);
            }
            return result;
        };
        return type.cast(Proxy.newProxyInstance(Driver.class.getClassLoader(), new Class<?>[] {type}, handler));
    }

    static String oracleSql(String sql) {
        sql = XMLAGG.matcher(sql).replaceAll("LISTAGG($1, ',')");
        // Only the first argument is used. A format given as second argument is dropped here,
        // while Oracle's TO_NUMBER reads the text by it.
        sql = rewriteCalls(sql, TO_NUMBER, args -> "CAST((" + args.get(0) + ") AS NUMBER(38))");
        return rewriteCalls(sql, MONTHS_BETWEEN, args -> {
            String a = "(" + args.get(0) + ")";
            String b = "(" + args.get(1) + ")";
            String months = "((YEAR(" + a + ")-YEAR(" + b + "))*12+MONTH(" + a + ")-MONTH(" + b + "))";
            return "(CASE WHEN DAY(" + a + ")=DAY(" + b + ") OR (DAY(" + a + ")=DAY(LAST_DAY(" + a + "))"
                    + " AND DAY(" + b + ")=DAY(LAST_DAY(" + b + "))) THEN " + months
                    + " ELSE " + months + "+(DAY(" + a + ")-DAY(" + b + "))/31.0"
                    + "+(DATEDIFF(SECOND,TRUNC(" + a + ")," + a + ")-DATEDIFF(SECOND,TRUNC(" + b + ")," + b + "))/2678400.0 END)";
        });
    }

    // Replaces each call of the function that the pattern finds (up to its opening parenthesis)
    // with what the given form makes of its arguments, themselves rewritten first.
    private static String rewriteCalls(String sql, Pattern function, Function<List<String>, String> form) {
        Matcher m = function.matcher(sql);
        if (!m.find()) {
            return sql;
        }
        List<String> args = new ArrayList<String>();
        int depth = 0;
        int start = m.end();
        boolean quoted = false;
        int i = m.end();
        for (; depth >= 0; i++) {
            char c = sql.charAt(i);
            if (c == '\'') {
                quoted = !quoted;
            } else if (!quoted && c == '(') {
                depth++;
            } else if (!quoted && c == ')') {
                depth--;
            } else if (!quoted && depth == 0 && c == ',') {
                args.add(rewriteCalls(sql.substring(start, i), function, form));
                start = i + 1;
            }
        }
        args.add(rewriteCalls(sql.substring(start, i - 1), function, form));
        return sql.substring(0, m.start()) + form.apply(args) + rewriteCalls(sql.substring(i), function, form);
    }
}
