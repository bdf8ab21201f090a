/*
 * Each command-line argument becomes a ResponseBean, and its code, message and data are printed on
 * one line. An empty argument makes answer throw a FoundationRuntimeException, which answer
 * catches and turns into a failed bean with the exception's code and message.
 */
import com.gardevik.digiarch.paas.demo.bean.ResponseBean;
import com.gardevik.digiarch.paas.demo.exception.FoundationRuntimeException;

/** A user's service: answers each argument with a ResponseBean. */
public class Example {

    static ResponseBean answer(String argument, int position) {
        try {
            if (argument.isEmpty()) {
                // The position is one-based and fills {0}, so an empty third argument gives the
                // message "argument 3 is empty".
                throw new FoundationRuntimeException("argument.empty", "argument {0} is empty", position);
            }
            return ResponseBean.success("hello, " + argument);
        } catch (FoundationRuntimeException e) {
            return ResponseBean.fail(e.getCode(), e.getMessage());
        }
    }

    static void print(ResponseBean bean) {
        System.out.println(bean.getCode() + " | " + bean.getMessage() + " | " + bean.getData());
    }

    public static void main(String[] args) {
        // The loop below does not run with no arguments, so only this failure line is printed,
        // with null data.
        if (args.length == 0) {
            print(ResponseBean.fail("no arguments given"));
        }
        for (int i = 0; i < args.length; i++) {
            print(answer(args[i], i + 1));
        }
    }
}
