// Stand-in for the keep-alive library's JobService (package com.squareup in the app's code), which
// no registry serves: a plain platform JobService that finishes each job at once.
package com.squareup;

import android.app.job.JobParameters;

public class JobService extends android.app.job.JobService {

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
