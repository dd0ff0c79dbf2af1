/*
 * Stand-in for the online framework's context of one online call, which cannot be had here.
 */
package nexcore.framework.core.data;

import java.io.Serializable;

/**
 * Travels with every remote call beside the request data set; nothing of it is read here.
 */
public interface IOnlineContext extends Serializable {
}
