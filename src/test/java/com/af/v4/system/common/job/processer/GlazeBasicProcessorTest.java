/*
 * Runs Example through process with valid JSON, null and non-JSON params, checking the success
 * flag and message of each result.
 */
package com.af.v4.system.common.job.processer;

import static org.junit.Assert.*;

import org.junit.Test;

/**
 * Tests process as the worker calls it.
 */
public class GlazeBasicProcessorTest {

    @Test
    public void process() {
        assertEquals("ProcessResult(success=true, msg=Hello Ann)", Example.run("{\"name\":\"Ann\"}").toString());
        // Null params fail on the missing name, with the exception message after the processor's
        // failure prefix.
        assertEquals("ProcessResult(success=false, msg=定时业务执行失败:JSONObject[\"name\"] not found.)",
                Example.run(null).toString());
        assertFalse(Example.run("Ann").isSuccess());
    }

}
