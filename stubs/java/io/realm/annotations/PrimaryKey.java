// Stand-in for Realm Java's @PrimaryKey; Realm's annotation processor and native core cannot run
// in this build. The stand-in store reads it at run time to find a model's key field.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
