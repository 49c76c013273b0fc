package model;

import app.lazy2.LazySeq;
import app.paths.Path;
import engine.SequenceWindow;

import u.aV;

/**
 * The derivation log rewriting and sweeping write into. Each step says which multiples of which
 * sources turned a sequence into its new form. A log that is not recording keeps nothing, and the
 * rewriters then build no trail at all.
 */
public class EventLog {
    private final boolean recording;
    private final E.f_2 steps = new E.f_2();
    private final Tracer tracer = new Tracer();

    public EventLog(boolean recording) {
        this.recording = recording;
    }

    public boolean isRecording() {
        return this.recording;
    }

    public boolean isTracing() {
        return this.recording;
    }

    public Tracer tracer() {
        return this.tracer;
    }

    /**
     * raw became its rewritten form by adding the (factor, source) pairs the tracker holds.
     */
    public void record(E.f_2 tracker, LazySeq raw, SequenceWindow context) {
        this.add(new aV(raw, tracker.ab()));
    }

    /**
     * As record, for a rewrite whose result kept its sign and degree as they came out.
     */
    public void recordReplacement(E.f_2 tracker, LazySeq raw, SequenceWindow context) {
        this.add(new aV(raw, tracker.ab()));
    }

    /**
     * A whole path rewritten: the steps of all its sequences, and the path before and after.
     */
    public void recordBlock(E.f_2 steps, Path path, boolean isSource, Path result, SequenceWindow context) {
        this.add(new aV(new aV(path, result), steps.ab()));
    }

    /**
     * One rescaling step: previous, whose trimmed form lay in the scope, became current.
     */
    public void recordScale(LazySeq previous, LazySeq trimmed, LazySeq current, SequenceWindow context) {
        this.add(new aV(previous, current));
    }

    /**
     * The steps recorded so far, oldest first.
     */
    public D.T_2 steps() {
        return this.steps.ab();
    }

    private void add(Object step) {
        if (this.recording) {
            this.steps.m(step);
        }
    }

    /**
     * Records single steps, and runs deferred steps together with the description of what they
     * do.
     */
    public final class Tracer {
        public void record(aV step) {
            EventLog.this.add(step);
        }

        /**
         * Runs action and gives its result. While tracing, the description is recorded with the
         * result first.
         */
        public Object traced(u.w_2 description, u.w_2 action) {
            final Object result = action.c();
            if (EventLog.this.recording) {
                EventLog.this.add(new aV(snapshot(description.c()), result));
            }
            return result;
        }

        /**
         * A description whose first part is a buffer the caller goes on to clear is kept as a list
         * of what the buffer holds now.
         */
        private Object snapshot(Object description) {
            if (description instanceof aV && ((aV) description).a() instanceof E.L_2) {
                return new aV(((E.L_2) ((aV) description).a()).y(), ((aV) description).b());
            }
            return description;
        }
    }
}
