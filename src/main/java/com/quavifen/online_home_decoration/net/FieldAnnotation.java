/*
 * Field annotation kept at runtime, so reflection can read the required integer order on each
 * annotated field.
 */
package com.quavifen.online_home_decoration.net;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FieldAnnotation {
    int order() ;
}
