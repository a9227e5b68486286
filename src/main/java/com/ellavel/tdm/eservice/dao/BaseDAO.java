package com.ellavel.tdm.eservice.dao;

import java.lang.reflect.ParameterizedType;
import java.sql.Connection;
import java.util.List;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.persistence.EntityManager;
import javax.persistence.Query;

import org.eclipse.persistence.internal.databaseaccess.Accessor;
import org.eclipse.persistence.internal.jpa.EntityManagerImpl;
import org.eclipse.persistence.internal.sessions.UnitOfWorkImpl;
import org.eclipse.persistence.sessions.server.ClientSession;

/**
 * Generic JPA DAO. Subclasses must extend it with concrete type arguments, because the constructor
 * reads the entity class from them.
 */
public class BaseDAO<T, I> {

    protected EntityManager em;
    Class<T> entityType;
    private String listQueryName;

    public BaseDAO() {
        boolean foundGeneric = false;
        Class c = getClass();

        //finding the entity type from the generic superclass
        while (!foundGeneric) {
            if (c.getGenericSuperclass() instanceof ParameterizedType) {
                foundGeneric = true;
                break;
            } else {
                c = c.getSuperclass();
            }
        }

        ParameterizedType parameterizedType = (ParameterizedType) c
                .getGenericSuperclass();

        // For example, CountryDAO yields CountryEntity here and "CountryEntity.findAll" as the
        // list query name.
        entityType = (Class) parameterizedType.getActualTypeArguments()[0];

        listQueryName = entityType.getSimpleName() + ".findAll";

        // Each DAO instance looks up its own EntityManager when it is built.
        em();
    }

    /**
     * Returns a List of all the data from the provided entity type T
     *
     * @return all entities of type T
     */
    public List<T> listAll() {
        return em.createNamedQuery(listQueryName).getResultList();
    }

    /**
     * Adds the Entity to the database
     *
     * @param e
     * @return the entity
     */
    public T add(T e) {
        em.persist(e);
        return e;
    }

    /**
     * Removes the Entity from the database
     *
     * @param id
     */
    public void remove(I id) {
        T entity = get(id);
        em.remove(entity);
    }

    /**
     * Saves changes made to the entity
     *
     * @param e
     */
    public void update(T e) {
        em.merge(e);
    }

    /**
     * Returns an Entity by it's key
     *
     * @param id
     * @return the Entity
     */
    public T get(I id) {
        return em.find(entityType, id);
    }

    /**
     * Looks up the EntityManager through JNDI
     */
    private void em() {
         try {
        InitialContext ic = new InitialContext();
        
            em = (EntityManager) ic.lookup("java:comp/env/em/TDMESRVDomain");
        } catch (NamingException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns the JDBC connection the EclipseLink session currently holds, or null on any error.
     * If none is bound yet, a trivial query makes the session acquire one before the second
     * attempt.
     */
    protected Connection getConnection() {
        try {
            EntityManagerImpl emi = (EntityManagerImpl) em.getDelegate();
            Connection conn = getConnection(emi.getActiveSession());
            if (conn == null) {
                Query query = emi.createNativeQuery("SELECT 1 FROM DUAL");
                query.getSingleResult();
                conn = getConnection(emi.getActiveSession());
            }
            return conn;
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Expects a unit of work whose parent is a ClientSession, or the casts throw. The SELECT from
     * DUAL binds a connection to the accessor when it holds none.
     */
    private static Connection getConnection(Object uofw) {
        UnitOfWorkImpl uofwImpl = (UnitOfWorkImpl) uofw;
        ClientSession session = (ClientSession) uofwImpl.getParent();
        Accessor accessor = session.getAccessor();
        Connection conn = accessor.getConnection();
        if (conn == null) {
            uofwImpl.executeSQL("SELECT 1 FROM DUAL");
            conn = accessor.getConnection();
        }

        return conn;
    }
}
