/*
 * Plain stand-in for WebLogic's client naming factory (WebLogic can't be had here). It turns a
 * WebLogic t3:// or iiop:// provider URL into OpenEJB's ejbd:// and hands the environment on to
 * OpenEJB's remote naming. Like WebLogic's, it fails at once with a CommunicationException when
 * nothing answers at that address.
 */
package weblogic.jndi;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.util.Hashtable;

import javax.naming.CommunicationException;
import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

import org.apache.openejb.client.RemoteInitialContextFactory;

public class WLInitialContextFactory implements InitialContextFactory {

    public Context getInitialContext(Hashtable<?, ?> environment) throws NamingException {
        Hashtable<Object, Object> env = new Hashtable<Object, Object>(environment);
        // A comma list of cluster addresses, which WebLogic accepts, leaves no host or port here.
        URI url = URI.create(String.valueOf(env.get(Context.PROVIDER_URL)));
        String ejbdUrl = "ejbd://" + url.getHost() + ":" + url.getPort();
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(url.getHost(), url.getPort()), 5000);
        } catch (IOException e) {
            CommunicationException ce = new CommunicationException("Destination unreachable: " + url);
            ce.setRootCause(e);
            throw ce;
        }
        env.put(Context.PROVIDER_URL, ejbdUrl);
        env.put(Context.INITIAL_CONTEXT_FACTORY, RemoteInitialContextFactory.class.getName());
        return new RemoteInitialContextFactory().getInitialContext(env);
    }
}
