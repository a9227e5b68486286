/*
 * Drives the portal news client through adding, updating, listing, moving and removing items.
 * Items are created with dates relative to now, so each test decides which items fall inside their
 * display window, and the assertions show which filters each list applies: status, dates and
 * order.
 */
package com.ellavel.tdm.eservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import com.ellavel.tdm.eservice.client.PortalNewsClient;
import com.ellavel.tdm.eservice.dto.PortalDTO;
import com.ellavel.tdm.eservice.dto.PortalNewsDTO;

/** N1-N5: portal news through its client. Each test uses a section of its own. */
public class PortalNewsTest extends TdmTestBase {

    /**
     * The 24L makes the product a long, so day offsets multiplied by it stay in long arithmetic;
     * one day is 86,400,000 ms.
     */
    private static final long DAY = 24L * 3600 * 1000;

    private final PortalNewsClient client = new PortalNewsClient();

    /**
     * fromDays and untilDays are offsets in days from now, so -1 and 1L make an item shown from
     * yesterday to tomorrow; a null untilDays leaves the until date unset.
     */
    private PortalNewsDTO add(long section, String title, long order, long status, long fromDays, Long untilDays)
            throws Exception {
        PortalNewsDTO news = new PortalNewsDTO();
        news.setTitle(title);
        news.setSectionId(section);
        news.setOrderInSection(order);
        news.setStatus(status);
        news.setFromDate(new Date(System.currentTimeMillis() + fromDays * DAY));
        news.setUntilDate(untilDays == null ? null : new Date(System.currentTimeMillis() + untilDays * DAY));
        news.setCreatedBy(1L);
        return client.addPortalNews(news);
    }

    private static List<String> titles(List<?> news) {
        return news.stream().map(n -> ((PortalNewsDTO) n).getTitle()).collect(Collectors.toList());
    }

    @Test
    public void maintainNews() throws Exception {
        PortalNewsDTO news = add(11, "Opening hours", 1, 1, -1, 1L);
        news.setTitle("New opening hours");
        assertTrue(client.updatePortalNews(news));
        assertEquals("New opening hours", client.getByPortalNewsId(news.getPortalNewsId()).getTitle());
        assertTrue(titles(client.getAllPortalNews()).contains("New opening hours"));
        assertTrue(client.removePortalNews(news));
        assertFalse(client.removePortalNews(news));
    }

    /**
     * Of the five items only first and second are expected: inactive has status 0, not yet starts
     * in two days and ended stopped two days ago. The two left come back in order, 1 before 2, and
     * the first carries firstImage 1.
     */
    @Test
    public void activeNewsOfASectionKeepStatusAndDatesInOrder() throws Exception {
        add(12, "second", 2, 1, -1, null);
        add(12, "first", 1, 1, -10, 10L);
        add(12, "inactive", 3, 0, -1, 1L);
        add(12, "not yet", 4, 1, 2, 5L);
        add(12, "ended", 5, 1, -5, -2L);
        List<PortalNewsDTO> active = client.getByPortalSectionId(12L);
        assertEquals(List.of("first", "second"), titles(active));
        assertEquals(Long.valueOf(1), active.get(0).getFirstImage());
    }

    /**
     * Section 1 items go to the sector news list and section 2 items to the image library; the
     * image whose window ended yesterday is left out.
     */
    @Test
    public void homeNewsSplitIntoSectorNewsAndImageLibrary() throws Exception {
        add(1, "sector news", 1, 1, -1, 1L);
        add(2, "image", 1, 1, -1, 1L);
        add(2, "old image", 2, 1, -9, -1L);
        PortalDTO portal = client.getAllActivePortalNews();
        assertEquals(List.of("sector news"), titles(portal.getSectorNewsList()));
        assertEquals(List.of("image"), titles(portal.getImageLibraryList()));
    }

    @Test
    public void moveAnItemInItsSection() throws Exception {
        PortalNewsDTO a = add(13, "a", 1, 1, -1, 1L);
        add(13, "b", 2, 1, -1, 1L);
        // Moving a to order 3 puts it after b, which stays at 2.
        assertTrue(client.updateOrderInSection(a.getPortalNewsId(), 3L));
        assertEquals(List.of("b", "a"), titles(client.getByPortalSectionId(13L)));
        assertEquals(Long.valueOf(3), client.getByPortalNewsId(a.getPortalNewsId()).getOrderInSection());
    }

    /**
     * The admin list keeps the inactive item and the one not yet started, sorted by order with 2
     * before 7; each entry carries the section's highest order, 7, and its from date as dd/MM/yyyy
     * text.
     */
    @Test
    public void adminListOfASection() throws Exception {
        PortalNewsDTO a = add(14, "a", 7, 0, -1, 1L);
        add(14, "b", 2, 1, 3, null);
        List<PortalNewsDTO> all = client.getAllByPortalSectionId(14L);
        assertEquals(List.of("b", "a"), titles(all));
        assertEquals(Long.valueOf(7), all.get(0).getMaxOrder());
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(a.getFromDate()), all.get(1).getFromDateStr());
    }
}
