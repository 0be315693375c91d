/*
 * Adapts a PowerJob basic processor so that subclasses work on a parsed JSON object: process turns
 * the job's parameter string into a JSONObject, hands it to exec, and turns any exception into a
 * failed result after logging it.
 */
package com.af.v4.system.common.job.processer;

import com.af.v4.system.common.core.exception.LogicException;
import com.af.v4.system.common.log.annotation.Log;
import com.af.v4.system.common.log.enums.BusinessType;

import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import tech.powerjob.worker.core.processor.ProcessResult;
import tech.powerjob.worker.core.processor.TaskContext;
import tech.powerjob.worker.core.processor.sdk.BasicProcessor;

public abstract class GlazeBasicProcessor implements BasicProcessor {

    private final Logger LOGGER = LoggerFactory.getLogger(GlazeBasicProcessor.class);

    @Override
    @Log(title = "执行简单定时调度任务", businessType = BusinessType.LOGIC)
    public ProcessResult process(TaskContext taskContext) {
        JSONObject jobParams;
        // Null parameters give an empty object, so exec never receives null; a non-JSON string
        // fails like exec does.
        try {
            if (taskContext.getJobParams() != null) {
                jobParams = new JSONObject(taskContext.getJobParams());
            } else {
                jobParams = new JSONObject();
            }
            return exec(jobParams);
        } catch (Exception e) {
            // LogicException is logged through its getStack() text; any other exception is logged
            // with its full stack trace.
            if (e instanceof LogicException ex) {
                LOGGER.error("定时业务执行失败：{}", ex.getStack());
            } else {
                LOGGER.error("定时业务执行失败", e);
            }
            // Exceptions are not rethrown, so the scheduler receives a failed result whose message
            // ends with the exception's message.
            return new ProcessResult(false, "定时业务执行失败:" + e.getMessage());
        }
    }

    /**
     * Package-private, so only subclasses in this package can implement it.
     */
    abstract ProcessResult exec(JSONObject args);

}
