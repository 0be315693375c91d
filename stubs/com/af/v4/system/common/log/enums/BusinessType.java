package com.af.v4.system.common.log.enums;

/**
 * Stand-in for the log module's business types.
 */
public enum BusinessType {
    LOGIC
}
