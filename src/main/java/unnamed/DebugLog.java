/*
 * Builds debug log text from any mix of arguments and emits it in pieces, gated by the shared
 * enabled flag. buildMessage renders each argument according to its type: strings, throwables with
 * their cause chains, lists, maps, touch events, and anything else through String.valueOf. It
 * joins the rendered arguments and prefixes the file, line and method of the first stack frame
 * past this class, which it locates with findCallerIndex. printLog checks the flag, builds the
 * message, and makes ComposeUtils.decrementChecked calls with the priority: one call for short
 * messages, and more for longer ones cut in 4000-character steps.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Declared abstract and holds only static members, so it is used without an instance.
 */
public abstract class DebugLog {
    /**
     * 是否开启debug log
     */
    public static final AtomicBoolean enabled = new AtomicBoolean(false);

    /**
     * 解决控制台打印多参数
     */
    public static String buildMessage(Object... params) {
        // Example: buildMessage("a", 3) gives " {  params【0】 = a , params【1】 = 3  }" before the
        // caller prefix is added, while a single argument gets no braces.
        StringBuilder builder = new StringBuilder();

        if (params.length > 1) {
            builder.append(" {  ");
        }
        int i = 0;

        for (Object param : params) {
            builder.append("params【");
            builder.append(i);
            builder.append("】 = ");

            String paramMsg;
            if (param instanceof String) {
                paramMsg = (String) param;
            } else if (param instanceof Throwable) {
                // A throwable becomes its full printed stack trace, followed by each cause's trace
                // printed again on its own, walking getCause until it returns null.
                Throwable tr = (Throwable) param;
                StringWriter sw = new StringWriter();
                PrintWriter pw = new PrintWriter(sw);
                tr.printStackTrace(pw);
                for (Throwable t = tr.getCause(); t != null; t = t.getCause()) {
                    t.printStackTrace(pw);
                }

                paramMsg = sw.toString();
                pw.close();
            } else if (param instanceof List) {
                // Lists are rendered by CheckUtils.listToString.
                paramMsg = CheckUtils.listToString((List) param);
            } else if (param instanceof Map) {
                Map<?, ?> map = (Map<?, ?>) param;
                if (map == null) {
                    paramMsg = "map is null";
                } else if (map.isEmpty()) {
                    paramMsg = "map is empty";
                } else {
                    // A map becomes an opening brace line, then one "key : value" line per entry
                    // in iteration order, then a closing brace; the first entry gets an extra tab
                    // from the line written before the loop.
                    final StringBuilder items = new StringBuilder();

                    items.append("\n{\n");
                    items.append("\t");
                    Iterator<? extends Map.Entry<?, ?>> iterator = map.entrySet().iterator();

                    while (iterator.hasNext()) {
                        Map.Entry<?, ?> entry = iterator.next();
                        items.append(String.format("\t%1$s : %2$s", String.valueOf(entry.getKey()), String.valueOf(entry.getValue())));
                        items.append("\n");
                    }
                    items.append("}");

                    paramMsg = items.toString();
                }
            } else if (param instanceof MotionEvent) {
                MotionEvent ev = (MotionEvent) param;

                int action = ev.getAction();
                int actionCode = action & MotionEvent.ACTION_MASK;
                paramMsg = "";
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        paramMsg = "ACTION_DOWN";
                        break;
                    case MotionEvent.ACTION_UP:
                        paramMsg = "ACTION_UP";
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        paramMsg = "ACTION_CANCEL";
                        break;
                    case MotionEvent.ACTION_OUTSIDE:
                        paramMsg = "ACTION_OUTSIDE";
                        break;
                    case MotionEvent.ACTION_MOVE:
                        paramMsg = "ACTION_MOVE";
                        break;
                    case MotionEvent.ACTION_HOVER_MOVE:
                        paramMsg = "ACTION_HOVER_MOVE";
                        break;
                    case MotionEvent.ACTION_SCROLL:
                        paramMsg = "ACTION_SCROLL";
                        break;
                    case MotionEvent.ACTION_HOVER_ENTER:
                        paramMsg = "ACTION_HOVER_ENTER";
                        break;
                    case MotionEvent.ACTION_HOVER_EXIT:
                        paramMsg = "ACTION_HOVER_EXIT";
                        break;
                    case MotionEvent.ACTION_BUTTON_PRESS:
                        paramMsg = "ACTION_BUTTON_PRESS";
                        break;
                    case MotionEvent.ACTION_BUTTON_RELEASE:
                        paramMsg = "ACTION_BUTTON_RELEASE";
                        break;
                    default:
                        // Reached only when the full action value matches none of the cases above;
                        // the low byte then gives the action code and the next byte the pointer
                        // index. Example: 0x0105 gives index (0x0105 & 0xff00) >> 8 = 1 and code
                        // 5, printed as ACTION_POINTER_DOWN(1), while any other unmatched value
                        // prints as its decimal number.
                        final int index = (action & MotionEvent.ACTION_POINTER_INDEX_MASK)
                                >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                        switch (actionCode) {
                            case MotionEvent.ACTION_POINTER_DOWN:
                                paramMsg = "ACTION_POINTER_DOWN(" + index + ")";
                                break;
                            case MotionEvent.ACTION_POINTER_UP:
                                paramMsg = "ACTION_POINTER_UP(" + index + ")";
                                break;
                            default:
                                paramMsg = Integer.toString(action);
                        }
                }
            } else {
                paramMsg = String.valueOf(param);
            }
            builder.append(paramMsg);

            // The separator goes only between arguments, never after the last one.
            if (i < params.length - 1) {
                builder.append(" , ");
            }
            i++;
        }

        if (params.length > 1) {
            builder.append("  }");
        }
        String msg = builder.toString();

        // The caller is taken as the frame just after this class's own frames, else after
        // java.util.logging.Logger frames, else after android.util.Log frames; if none is found,
        // the prefix reads unknown:-1 #unknown.
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        int callerIndex = findCallerIndex(trace, DebugLog.class);
        if (callerIndex == -1) {
            callerIndex = findCallerIndex(trace, Logger.class);
            if (callerIndex == -1) {
                callerIndex = findCallerIndex(trace, Log.class);
            }
        }
        StackTraceElement caller = (callerIndex != -1) ? trace[callerIndex] : null;
        String callerClazzName = "unknown";
        String methodName = callerClazzName;
        int lineNumber = -1;

        if (caller != null) {
            // The prefix uses the source file name, not the class name.
            callerClazzName = caller.getFileName();
            methodName = caller.getMethodName();
            lineNumber = caller.getLineNumber();
        }

        // The message is empty only when no arguments are passed, because each argument adds at
        // least its label.
        if (TextUtils.isEmpty(msg)) {
            msg = "json为空";
        } else {
            try {
                if (msg.startsWith("{")) {
                    JSONObject jsonObject = new JSONObject(msg);
                    msg = jsonObject.toString(2);
                    msg = "\n================JSON================\n" + msg + "\n================JSON================\n";
                } else if (msg.startsWith("[")) {
                    JSONArray jsonArray = new JSONArray(msg);
                    msg = jsonArray.toString(4);
                    msg = "\n================JSONARRAY================\n" + msg + "\n================JSONARRAY================\n";
                }
            } catch (JSONException e) {
            }
        }

        msg = "  (" + callerClazzName + ":" + lineNumber + ") #" + methodName + "：\n" + msg;
        return msg;
    }

    /**
     * Finds the first run of consecutive frames whose class name exactly equals clazz's name (so
     * nested classes do not match) and returns the index just after that run, or -1 if nothing
     * matches. Example: frames [Thread, DebugLog, DebugLog, App] give 3; if the run reaches the
     * end of the array, the index is clamped to the last frame, which is the run's own final
     * frame.
     */
    public static int findCallerIndex(StackTraceElement[] trace, Class clazz) {
        int callerIndex = -1;
        for (int i = 0; i < trace.length; i++) {
            boolean flag = TextUtils.equals(trace[i].getClassName(), clazz.getName());
            if (flag) {
                callerIndex = i;
            } else if (callerIndex > -1) {
                break;
            }
        }
        if (callerIndex != -1) {
            callerIndex = callerIndex + 1;
            if (callerIndex >= trace.length) {
                callerIndex = trace.length - 1;
            }
        }
        return callerIndex;
    }

    public static void printLog(final int priority, final Object... params) {

        //判断是否开启日志
        if (!enabled.get()) {
            // Returns before any message is built while logging is off.
            return;
        }

        // Any exception from building or emitting is caught and printed here, so it never reaches
        // the caller.
        try {
            //打印的字符串
            final String message = buildMessage(params);

            // A message of at most 4000 characters leads to exactly one call.
            if (message.length() <= 4000) {
                // The flag is read again before every call, so switching it off midway stops the
                // remaining calls.
                if (enabled.get()) {
                    ComposeUtils.decrementChecked(priority);
                }
                return;
            }

            // A longer message is consumed in 4000-character steps with one call per step, then
            // one more call after the loop even when nothing is left.
            String leftLog = message;
            while (leftLog.length() > 4000) {
                final String logContent = leftLog.substring(0, 4000);
                leftLog = leftLog.replace(logContent, "");

                if (enabled.get()) {
                    ComposeUtils.decrementChecked(priority);
                }
            }

            if (enabled.get()) {
                ComposeUtils.decrementChecked(priority);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
