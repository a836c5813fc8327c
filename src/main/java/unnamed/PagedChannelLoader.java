/*
 * Deferred query that, when called, asks the view model's ChannelDao for paged channels with their
 * programme data for one channel, over a window that begins at startTime.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelDao;
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel;

public final class PagedChannelLoader implements Task {
    public final GuideGridViewModel viewModel;
    public final Long channelId;
    public final long startTime;

    public PagedChannelLoader(GuideGridViewModel viewModel, Long channelId, long startTime) {
        this.viewModel = viewModel;
        this.channelId = channelId;
        this.startTime = startTime;
    }

    @Override
    public final Object call() {
        // The window end is always startTime + 10800000, so every window has the same width;
        // channelId is unboxed here, so a null id throws on call.
        return this.viewModel.channelDao.pagedWithEpg(this.channelId.longValue(), this.startTime, this.startTime + 10800000L);
    }
}
