package com.ellavel.tdm.eservice;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.stream.Stream;

import javax.ejb.embeddable.EJBContainer;
import javax.naming.Context;

import org.h2.tools.RunScript;
import org.junit.BeforeClass;

/**
 * Boots the module once for the whole run, in the test JVM, with the server's own settings
 * (a copy of server/conf) on a fresh database under target/, remote EJBs on the port the clients use.
 */
public abstract class TdmTestBase {

    /**
     * The h2oracle prefix sends every connection, the container's and sql()'s, through the stub
     * driver. AUTO_SERVER=TRUE lets more than one process open the file.
     */
    private static final String URL = "jdbc:h2oracle:./target/test-db/tdm;MODE=Oracle;SCHEMA=TRAD_OWNER;AUTO_SERVER=TRUE";

    private static EJBContainer container;

    @BeforeClass
    public static synchronized void boot() throws Exception {
        // Every test class calls this; with synchronized and this check, the container is made
        // once per JVM.
        if (container != null) {
            return;
        }
        // Files.copy throws when its target exists, hence the emptying. Files.walk gives a folder
        // before its files, so conf itself is made first.
        deleteAll(new File("target/test-db"));
        deleteAll(new File("target/test-server"));
        Files.createDirectories(Paths.get("target/test-server"));
        Path conf = Paths.get("server/conf");
        try (Stream<Path> files = Files.walk(conf)) {
            for (Path from : (Iterable<Path>) files::iterator) {
                Files.copy(from, Paths.get("target/test-server/conf").resolve(conf.relativize(from)));
            }
        }
        new File("target/ndrive").mkdirs();
        // The schema goes in over a plain H2 URL, not through h2oracle, before the container
        // starts; the script stops at its first error.
        RunScript.execute("jdbc:h2:./target/test-db/tdm;MODE=Oracle", "sa", "", "src/main/resources/schema.sql", null, false);

        Properties props = new Properties();
        try (InputStream in = new FileInputStream("server/conf/system.properties")) {
            props.load(in);
        }
        props.put("tdm.driver.path", "target/classes");
        System.getProperties().putAll(props);
        props.put("openejb.base", "target/test-server");
        props.put("jdbc/TDMDS.JdbcUrl", URL);
        props.put("openejb.embedded.remotable", "true");
        props.put("ejbd.bind", "127.0.0.1");
        props.put("ejbd.port", "7101");
        props.put("ejbds.disabled", "true");
        props.put("admin.disabled", "true");
        props.put("httpejbd.bind", "127.0.0.1");
        container = EJBContainer.createEJBContainer(props);
    }

    /** The deployed bean's remote interface, looked up from the container's context. */
    @SuppressWarnings("unchecked")
    protected static <T> T bean(Class<T> remote) throws Exception {
        Context context = container.getContext();
        // For example, RequestSession gives
        // java:global/tdm-eservice/RequestSession!com.ellavel.tdm.eservice.session.RequestSession.
        return (T) context.lookup("java:global/tdm-eservice/" + remote.getSimpleName() + "!" + remote.getName());
    }

    /**
     * Runs one statement on the test database, for rows that no job of the module enters and for
     * what the module stored; a query answers its first value.
     */
    protected static Object sql(String statement, Object... values) throws Exception {
        try (Connection conn = DriverManager.getConnection(URL, "sa", "");
                PreparedStatement stm = conn.prepareStatement(statement)) {
            for (int i = 0; i < values.length; i++) {
                stm.setObject(i + 1, values[i]);
            }
            if (stm.execute()) {
                ResultSet rst = stm.getResultSet();
                // Null stands both for a query with no row and for any update; products() relies
                // on the first.
                return rst.next() ? rst.getObject(1) : null;
            }
            return null;
        }
    }

    /**
     * Children go first because File.delete fails on a folder that is not empty.
     */
    private static void deleteAll(File f) {
        File[] children = f.listFiles();
        if (children != null) {
            for (File c : children) {
                deleteAll(c);
            }
        }
        f.delete();
    }
}
