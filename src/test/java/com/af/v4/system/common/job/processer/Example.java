/*
 * Greets the name in a job's JSON parameters: run puts the string in a TaskContext and calls the
 * inherited process, which hands the parsed arguments to exec.
 */
package com.af.v4.system.common.job.processer;

import org.json.JSONObject;

import tech.powerjob.worker.core.processor.ProcessResult;
import tech.powerjob.worker.core.processor.TaskContext;

/**
 * Example processor that greets args.name; main runs it once, as the worker would.
 */
public class Example extends GlazeBasicProcessor {

    @Override
    ProcessResult exec(JSONObject args) {
        // getString throws when name is absent, and the test expects process to turn that into a
        // failed result.
        return new ProcessResult(true, "Hello " + args.getString("name"));
    }

    static ProcessResult run(String jobParams) {
        TaskContext context = new TaskContext();
        context.setJobParams(jobParams);
        return new Example().process(context);
    }

    public static void main(String[] args) {
        System.out.println(run(args.length > 0 ? args[0] : null));
    }

}
