/*
 * A provider of one dependency of the app's component: get hands out the instance, built as the
 * component's binding says (Dagger's Provider).
 */
package unnamed;

import javax.inject.Provider;

public interface InstanceProvider extends Provider<Object> {
}
