/*
 * Stand-in for TopLink's unchecked database exception, named only in throws clauses
 * (the TopLink library can't be had here; EclipseLink does the persistence).
 */
package oracle.toplink.exceptions;

public class DatabaseException extends RuntimeException {

    public DatabaseException(String message) {
        super(message);
    }
}
