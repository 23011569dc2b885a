/*
 * Tags a CTL command method with its usage text and a hidden flag. Runtime retention lets code
 * read both through reflection while the program runs.
 */
package com.zaldetra.ctmem.common.ctl;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a CTLRequestHandler method as a CTL command, with its usage text for the help output.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface CTL_DESC {

	String usage();

	boolean hidden() default false;
}
