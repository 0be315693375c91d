package com.af.v4.system.common.log.annotation;

import com.af.v4.system.common.log.enums.BusinessType;

/**
 * Stand-in for the log module's operation-log annotation.
 */
public @interface Log {

    String title();

    BusinessType businessType();

}
