package com.velsalia.mobile.data.spooler.runner;

public final class RetransmitResumeContinuation extends Lu.c_2 {
    final ResponseFlowMapper mapper;
    Object result;
    int label;
    Object L$0;

    public RetransmitResumeContinuation(ResponseFlowMapper mapper, Ju.d_2 continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object x(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume, so the mapper continues its suspended
        // state instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.m(null, this);
    }
}
