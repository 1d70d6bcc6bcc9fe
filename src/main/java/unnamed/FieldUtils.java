package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Helpers on names and fields; for the container, the key a definition is stored under. */
public final class FieldUtils {

    /**
     * An int system property within [min, max], or def when it is not set (kotlinx's systemProp):
     * a value that is not a number or lies outside the range is an error.
     */
    public static int getIntProperty(String name, int def, int min, int max) {
        String value = System.getProperty(name);
        if (value == null) {
            return def;
        }
        int parsed;
        try {
            parsed = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < min || parsed > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + parsed + "'");
        }
        return parsed;
    }
    /**
     * Retrofit's suspendAndThrow: an exception met while starting a suspended service call is
     * thrown into the continuation after a dispatch, not out of the proxy call.
     */
    /**
     * kotlinx's invokeSafely (onCompletion's action on a failed upstream) under the name CatchFlow
     * calls it by: StringSpans.awaitAll runs it through its frame.
     */
    public static Object handleError(Emitter collector, ErrorHandler action, Throwable cause, Continuation continuation) {
        return StringSpans.awaitAll(collector, action, cause, continuation);
    }

    public static Object handleException(Exception e, Continuation continuation) {
        Continuation resumed = ClickUtils.intercepted(continuation);
        kotlinx.coroutines.Dispatchers.getDefault().dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                () -> resumed.resumeWith(ResultKt.createFailure(e)));
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    private FieldUtils() {
    }

    /** "type:qualifier:scope" (Koin's indexKey); an absent qualifier is empty. */
    public static String indexKey(Object type, Object qualifier, Object scopeQualifier) {
        String name;
        if (type instanceof KClass) {
            name = JvmClassMappingKt.getJavaClass((KClass) type).getName();
        } else if (type instanceof Class) {
            name = ((Class) type).getName();
        } else {
            name = String.valueOf(type);
        }
        return name + ":" + (qualifier == null ? "" : qualifier) + ":" + scopeQualifier;
    }

    public static String createMappingKey(Object type, Object qualifier, Object scopeQualifier) {
        return indexKey(type, qualifier, scopeQualifier);
    }

    // ---- styled text (the SpanBuilder functions under the names the screens call) ----

    public static SpanBuilder appendStyled(SpanBuilder builder, CharSequence text, Object style) {
        return SpanExtensions.appendStyled(builder, text, style);
    }

    public static CharSequence buildText(Object build) {
        return SpanExtensions.buildText(build);
    }

    public static CharSequence spanText(Object build) {
        return SpanExtensions.buildText(build);
    }

    public static CharSequence resolveStatus(Object build) {
        return SpanExtensions.buildText(build);
    }

    public static CharSequence toStyledText(Object build) {
        return SpanExtensions.buildText(build);
    }

    public static SpanBuilder styledSpan(Object build) {
        return SpanExtensions.span(build);
    }

    /** Checks a date-time field's value against its bounds; out of range is an error naming the field. */
    public static void verifyValueBounds(Object field, int value, int lowerBound, int upperBound) {
        if (value < lowerBound || value > upperBound) {
            throw new IllegalArgumentException("Value " + value + " for " + field + " must be in the range [" + lowerBound + ',' + upperBound + ']');
        }
    }

    /** The sum of two longs; an overflow is an error. */
    public static long safeAdd(long a, long b) {
        return Math.addExact(a, b);
    }

    /** The difference of two longs; an overflow is an error. */
    public static long safeSubtract(long a, long b) {
        return Math.subtractExact(a, b);
    }

    /** A long as an int; a value outside the int range is an error. */
    public static int safeToInt(long value) {
        return Math.toIntExact(value);
    }

    /**
     * Runs a channel's undelivered-element handler on element (kotlinx's
     * callUndeliveredElementCatchingException): a failure becomes a NoWhenBranchException, or is
     * added as suppressed to the one already given; the handler's failure, if any, is returned.
     */
    public static NoWhenBranchException catchUndeliveredException(Function1 handler, Object element, NoWhenBranchException existing) {
        try {
            handler.invoke(element);
        } catch (Throwable e) {
            if (existing != null && existing.getCause() != e) {
                existing.addSuppressed(e);
            } else {
                return new NoWhenBranchException("Exception in undelivered element handler for " + element, e);
            }
        }
        return existing;
    }

    /**
     * kotlinx's fixed-delay ticker loop (fixedDelayTicker), run through its frame
     * ResumeContinuation2 (channel and delay are its saved locals): after initialDelayMillis, sends
     * Unit to channel, then waits delayMillis after each send. It never returns; a closed channel or
     * a cancellation ends it with an exception.
     */
    public static Object runTimed(long delayMillis, long initialDelayMillis, ContinuationOwner channel, Continuation continuation) {
        ResumeContinuation2 frame;
        if (continuation instanceof ResumeContinuation2 && (((ResumeContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation2(continuation);
        }
        Object result = frame.result;
        boolean sent = false;
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                frame.owner = channel;
                frame.startTime = delayMillis;
                frame.label = 1;
                if (FlowBridge.delayFrame(initialDelayMillis, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
            case 3:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                sent = true;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        channel = frame.owner;
        delayMillis = frame.startTime;
        while (true) {
            if (!sent) {
                frame.label = 2;
                if (channel.offerValue(UnitValue.INSTANCE, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
            sent = false;
            frame.label = 3;
            if (FlowBridge.delayFrame(delayMillis, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }

    /**
     * kotlinx's joinAll (Collection<Job>.joinAll: forEach { it.join() }), run through its frame
     * IteratorContinuation (the iterator is its saved local): waits for each job in turn; Unit once
     * all are complete. A cancelled caller ends it with the cancellation.
     */
    public static Object yieldAll(java.util.Collection<? extends kotlinx.coroutines.Job> jobs, Continuation continuation) {
        IteratorContinuation frame;
        if (continuation instanceof IteratorContinuation && (((IteratorContinuation) continuation).resultState & Integer.MIN_VALUE) != 0) {
            frame = (IteratorContinuation) continuation;
            frame.resultState -= Integer.MIN_VALUE;
        } else {
            frame = new IteratorContinuation(continuation);
        }
        Object result = frame.result;
        java.util.Iterator iterator;
        switch (frame.resultState) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                iterator = jobs.iterator();
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                iterator = frame.iterator;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (iterator.hasNext()) {
            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) iterator.next();
            frame.iterator = iterator;
            frame.resultState = 1;
            if (FlowBridge.join(job, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        frame.iterator = null;
        return UnitValue.INSTANCE;
    }
}
