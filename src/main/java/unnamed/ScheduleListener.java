package unnamed;

/**
 * Told when the statistics cache changes state (2: events wait for upload).
 */
interface ScheduleListener {

    void onScheduleStateChanged(int state);
}
