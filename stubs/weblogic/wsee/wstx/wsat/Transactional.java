/*
 * Stand-in for WebLogic's WS-AtomicTransaction annotation (WebLogic can't be had here).
 * It carries no behaviour: OpenEJB's container manages the beans' transactions.
 */
package weblogic.wsee.wstx.wsat;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface Transactional {
}
