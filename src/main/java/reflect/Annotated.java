/*
 * Contract for any element that returns its annotations as one list.
 */
package reflect;

import java.util.List;

public interface Annotated {
    List getAnnotations();
}
