package com.af.v4.system.common.core.exception;

import java.util.Arrays;

/**
 * Stand-in for the core module's business exception.
 */
public class LogicException extends RuntimeException {

    public String getStack() {
        return this + " " + Arrays.toString(getStackTrace());
    }

}
