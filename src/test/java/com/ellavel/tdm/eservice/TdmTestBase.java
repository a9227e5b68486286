package com.ellavel.tdm.eservice;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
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

    private static EJBContainer container;

    @BeforeClass
    public static synchronized void boot() throws Exception {
        if (container != null) {
            return;
        }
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
        String url = "jdbc:h2oracle:./target/test-db/tdm;MODE=Oracle;SCHEMA=TRAD_OWNER;AUTO_SERVER=TRUE";
        RunScript.execute("jdbc:h2:./target/test-db/tdm;MODE=Oracle", "sa", "", "src/main/resources/schema.sql", null, false);

        Properties props = new Properties();
        try (InputStream in = new FileInputStream("server/conf/system.properties")) {
            props.load(in);
        }
        props.put("tdm.driver.path", "target/classes");
        System.getProperties().putAll(props);
        props.put("openejb.base", "target/test-server");
        props.put("jdbc/TDMDS.JdbcUrl", url);
        props.put("openejb.embedded.remotable", "true");
        props.put("ejbd.bind", "127.0.0.1");
        props.put("ejbd.port", "7101");
        props.put("ejbds.disabled", "true");
        props.put("httpejbd.bind", "127.0.0.1");
        container = EJBContainer.createEJBContainer(props);
    }

    /** The deployed bean's remote interface, looked up from the container's context. */
    @SuppressWarnings("unchecked")
    protected static <T> T bean(Class<T> remote) throws Exception {
        Context context = container.getContext();
        return (T) context.lookup("java:global/tdm-eservice/" + remote.getSimpleName() + "!" + remote.getName());
    }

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
