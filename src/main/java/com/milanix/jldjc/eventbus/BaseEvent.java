/*
 * Empty Serializable type with no members, which none of these event classes extend.
 */
package com.milanix.jldjc.eventbus;

import java.io.Serializable;

public class BaseEvent implements Serializable {
}
