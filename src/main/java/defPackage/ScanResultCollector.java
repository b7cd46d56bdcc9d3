/*
 * Coroutine body that turns a finished big-file scan result into one flat file list for the view
 * model. It reads result.a().getData(), appends each group's b() list in order and skips null
 * lists. The combined list goes to setItems, which in turn drives observeData in the activity. The
 * body runs once, and its label never advances.
 */
package defPackage;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import l.r.f.c_2;
import l.r.f.d_2;
import l.r.f.e.b;

import app.util.StringDecoder;

@DebugMetadata(c = "trade.cleanup.matrices.main.bigfile.BigFileCleanActivity$startScan$1$1$onScanFinish$1", f = "BigFileCleanActivity.kt", l = {}, m = "invokeSuspend")
public final class ScanResultCollector extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BigFileCleanActivity activity;
    public final b result;
    // Stays 0; any other value means the body was resumed again, and it throws.
    public int label;

    public ScanResultCollector(b result, BigFileCleanActivity activity, Continuation<? super ScanResultCollector> completion) {
        super(2, (Continuation) completion);
        this.result = result;
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Copies result and activity into the new instance, so the launched copy works on the same
        // inputs.
        return (Continuation<Unit>) (Continuation) new ScanResultCollector(result, activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> completion) {
        return ((ScanResultCollector) (Object) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(resumeResult);
            // Example: groups whose lists hold 2 files, null, and 3 files give one list of 5, in
            // group order.
            ArrayList<d_2> allFiles = new ArrayList<>();
            Iterable<c_2> data = result.a().getData();
            // A null data set yields an empty list, which clears the adapter and turns the clean
            // button off.
            if (data != null) {
                for (c_2 group : data) {
                    ArrayList<d_2> files = group.b();
                    if (files == null) {
                        continue;
                    }
                    allFiles.addAll(files);
                }
            }
            activity.getViewModel().setItems(allFiles);
            return Unit.INSTANCE;
        } else {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }
}
