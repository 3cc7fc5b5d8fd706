// Members of app.database.dao.LayoutParagraphs that no file of the tree builds or calls, library copies moved here
// unchanged: Compose's multi-paragraph text intrinsics (the AnnotatedText constructor and the TextIntrinsics
// members), Paging's cached page event flow (the Flow constructor) and kotlin-reflect's lazy Java
// resolver context (the ResolverComponents constructor). Outside the build (not-yet-built).
package app.database.dao;

import textlayout.TextIntrinsics;
import kotlin.Lazy;
import lazyinit.LazyMode;
import collectionutil.EmptyListHolder;
import app.dispatch.AnnotatedText;
import textlayout.IntrinsicWidthInitializer;
import textlayout.ParagraphAttributes;
import textlayout.ParagraphEntry;
import textlayout.StyledRange;
import textlayout.TextAttributes;
import textlayout.TextRanges;
import textstyle.TextDirectionValues;
import units.ScreenDensity;
import fonts.FontResolver;
import paragraph.ParagraphIntrinsicsImpl;
import kotlinx.coroutines.flow.Flow;
import flows.ObservableQuery;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import callbacks.CompletionCallback;
import resolve.ResolverComponents;
import resolve.TypeParameterResolver;
import app.state.StateHolder;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.BuildersKt;

abstract class LayoutParagraphsMergedCode implements TextIntrinsics {

    private Object source;
    private Object dao;
    private Object maxIntrinsicWidth;
    private Object minIntrinsicWidth;
    private Object paragraphs;

    public LayoutParagraphsMergedCode(AnnotatedText paramAnnotatedText, TextAttributes paramTextStyle, List paramList, ScreenDensity paramDensity, FontResolver paramFontResolver) {
      this.source = paramAnnotatedText;
      this.dao = paramList;
      // Both initializers receive this before paragraphs is assigned, so they must not be
      // evaluated until the constructor has returned.
      this.maxIntrinsicWidth = kotlin.LazyKt.lazy(LazyMode.NONE, new IntrinsicWidthInitializer(this, 1));
      this.minIntrinsicWidth = kotlin.LazyKt.lazy(LazyMode.NONE, new IntrinsicWidthInitializer(this, 0));
      AnnotatedText annotatedText = TextRanges.EMPTY;
      int k = paramAnnotatedText.text.length();
      List emptyList = EmptyListHolder.EMPTY;
      List list = paramAnnotatedText.paragraphStyles;
      // Null paragraph styles are treated as an empty list.
      if (list == null) {
        list = emptyList;
      }
      ParagraphAttributes defaultStyle = paramTextStyle.paragraphAttributes;
      String str = paramAnnotatedText.text;

      // split the text into styled ranges, filling the gaps with the default style
      ArrayList partition = new ArrayList();

      // end of the previous range
      int index = 0;

      // Style ranges are expected sorted by start and non-overlapping. Each gap before a range
      // gets the default style, and each range gets the default merged with its own. For example,
      // length 10 with one range [2,5) gives [0,2) default, [2,5) merged and [5,10) default.
      int n = list.size();
      for (int j = 0; j < n; j++) {
        StyledRange r = (StyledRange) list.get(j);
        ParagraphAttributes rangeStyle = (ParagraphAttributes) r.item;
        int startSpan = r.start;

        if (startSpan != index) {
          partition.add(new StyledRange(defaultStyle, index, startSpan));
        }
        ParagraphAttributes style = defaultStyle.merge(rangeStyle);
        index = r.end;
        partition.add(new StyledRange(style, startSpan, index));
      }

      // Text after the last styled range also gets the default style.
      if (index != k) {
        partition.add(new StyledRange(defaultStyle, index, k));
      }

      // Empty text with no styles still yields one [0,0) paragraph, so paragraphs is never empty.
      if (partition.isEmpty()) {
        partition.add(new StyledRange(defaultStyle, 0, 0));
      }

      ArrayList paragraphInfos = new ArrayList(partition.size());
      int rangeCount = partition.size();
      for (int index2 = 0; index2 < rangeCount; index2++) {
        StyledRange r = (StyledRange) partition.get(index2);

        int startSpan2 = r.start;
        int n2 = r.end;
        String substring;
        // An empty range produces an empty paragraph string.
        if (startSpan2 != n2) {
          substring = str.substring(startSpan2, n2);
        } else {
          substring = "";
        }

        List spanStyles = TextRanges.spansInRange(paramAnnotatedText, startSpan2, n2);
        ParagraphAttributes paragraphStyle = (ParagraphAttributes) r.item;
        // an unset direction is taken from the default style
        if (TextDirectionValues.same(paragraphStyle.direction, Integer.MIN_VALUE)) {
          // Only the direction is replaced; every other attribute is copied unchanged.
          paragraphStyle = new ParagraphAttributes(paragraphStyle.alignment, defaultStyle.direction, paragraphStyle.lineHeight, paragraphStyle.indent, paragraphStyle.platformAttributes, paragraphStyle.lineHeightAttributes, paragraphStyle.lineBreak, paragraphStyle.hyphens, paragraphStyle.motion);
        }

        Object defaults = TextAttributes.defaults;
        // Span attributes come from the whole-text style, and paragraph attributes are the default
        // merged with this range's.
        TextAttributes textStyle = new TextAttributes(paramTextStyle.spanAttributes, defaultStyle.merge(paragraphStyle));
        // A null span list is passed on as an empty one.
        if (spanStyles == null) {
          spanStyles = emptyList;
        }

        // placeholders intersecting this paragraph
        List annotations = (List) this.dao;
        ArrayList intersecting = new ArrayList(annotations.size());
        int annotationCount = annotations.size();

        for (int a = 0; a < annotationCount; a++) {
          Object item = annotations.get(a);
          StyledRange range = (StyledRange) item;

          if (TextRanges.intersects(startSpan2, n2, range.start, range.end)) {
            intersecting.add(item);
          }
        }

        // placeholders moved to paragraph-relative offsets
        ArrayList placeholders = new ArrayList(intersecting.size());
        int intersectingCount = intersecting.size();
        for (int p = 0; p < intersectingCount; p++) {
          StyledRange placeholder = (StyledRange) intersecting.get(p);
          // A placeholder that crosses a paragraph boundary throws. With paragraph [5,10), [6,8)
          // becomes [1,3), while [8,12) is rejected.
          if (startSpan2 <= placeholder.start && placeholder.end <= n2) {
            placeholders.add(new StyledRange(placeholder.item, placeholder.start - startSpan2, placeholder.end - startSpan2));
          } else {
            throw new IllegalArgumentException("placeholder can not overlap with paragraph.");
          }
        }

        ParagraphIntrinsicsImpl intrinsics = new ParagraphIntrinsicsImpl(substring, textStyle, spanStyles, placeholders, paramFontResolver, paramDensity);
        paragraphInfos.add(new ParagraphEntry(intrinsics, startSpan2, n2));
      }
      this.paragraphs = paragraphInfos;
    }

    @Override
    public final float getMinIntrinsicWidth() {
        // Returns the value of the holder stored in maxIntrinsicWidth, built with
        // IntrinsicWidthInitializer(this, 1).
        return ((Number) ((Lazy) this.maxIntrinsicWidth).getValue()).floatValue();
    }

    @Override
    public final boolean hasEllipsis() {
        // True as soon as any paragraph reports an ellipsis.
        ArrayList paragraphInfoList = (ArrayList) this.paragraphs;
        int j = paragraphInfoList.size();

        boolean foundHasEllipsis = false;
        for (int i = 0; i < j; i++) {
            ParagraphEntry paragraphInfo = (ParagraphEntry) paragraphInfoList.get(i);
            if (paragraphInfo.intrinsics.hasEllipsis()) {
                foundHasEllipsis = true;
                break;
            }
        }
        return foundHasEllipsis;
    }

    @Override
    public final float getMaxIntrinsicWidth() {
        // Returns the value of the holder stored in minIntrinsicWidth, built with
        // IntrinsicWidthInitializer(this, 0).
        return ((Number) ((Lazy) this.minIntrinsicWidth).getValue()).floatValue();
    }

  public LayoutParagraphsMergedCode(final Flow src, final CoroutineScope scope) {
    this.source = new StateHolder(13, (byte) 0);
    this.dao = SharedFlowKt.MutableSharedFlow(1, Integer.MAX_VALUE, BufferOverflow.SUSPEND);
    final androidx.paging.n_2 onSubscription = new androidx.paging.n_2(this, null);
    // maxIntrinsicWidth holds the onSubscription flow over the shared stream in dao, not a Lazy,
    // so the intrinsic-width getters fail on this instance.
    this.maxIntrinsicWidth = FlowKt.onSubscription((MutableSharedFlow) this.dao, onSubscription);
    final Job job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.LAZY, new androidx.paging.m_2(src, this, null));
    job.invokeOnCompletion(new CompletionCallback(15, this));
    this.minIntrinsicWidth = job;
    final androidx.paging.j_2 block = new androidx.paging.j_2(this, null);
    this.paragraphs = new ObservableQuery(block);
  }

    public LayoutParagraphsMergedCode(final ResolverComponents components, final TypeParameterResolver typeParameterResolver, final Lazy delegateForDefaultTypeQualifiers) {
      this.source = components;
      this.dao = typeParameterResolver;
      this.maxIntrinsicWidth = delegateForDefaultTypeQualifiers;
      // Both width fields hold the same delegate.
      this.minIntrinsicWidth = delegateForDefaultTypeQualifiers;
      // Assigned last, so the ItemSubGroupDao that receives this sees every other field already
      // set.
      this.paragraphs = new ItemSubGroupDao(this, typeParameterResolver);
    }
}
